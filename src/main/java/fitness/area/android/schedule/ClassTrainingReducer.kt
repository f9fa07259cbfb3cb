/*
 * Reducer that stores the given class as selectedClass and raises showCancelClassDialog, copying
 * every other ScheduleViewState field unchanged.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.classes.ClassTraining
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ClassTrainingReducer(private val classTraining: ClassTraining) :
    (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(selectedClass = classTraining, showCancelClassDialog = true)
    }
}
