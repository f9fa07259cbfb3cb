package fitness.area.android.schedule

import fitness.area.android.domain.models.classes.ClassTraining
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the class and sets showCancelClassDialog through ClassTrainingReducer.
 */
internal suspend fun SimpleSyntax<ScheduleViewState, ScheduleState>.classTrainingIntent(classTraining: ClassTraining) =
    reduce(ClassTrainingReducer(classTraining))
