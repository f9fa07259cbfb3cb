/*
 * Returns a class's appointmentId as an untyped value, for use wherever a one-argument function to
 * Any? is expected.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.classes.ClassTraining

private object ClassTrainingIdMapper : Function1<ClassTraining, Any?> {
    override fun invoke(classTraining: ClassTraining): Any? {
        return classTraining.appointmentId
    }

}
