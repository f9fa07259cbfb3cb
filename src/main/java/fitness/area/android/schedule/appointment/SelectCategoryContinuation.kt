package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.selectCategoryContinuation(type: ScheduleAppointmentDialog) {
    // A category that already holds the selected type clears the selection instead of opening
    when (state.selectedType) {
        in type.types -> {
            // Clearing posts no side effect and leaves the dialog as it was.
            reduce(ClearTypeReducer)
        }
        else -> {
            reduce(SetCategoryReducer(type))
            // Posted only after the dialog is stored in state.
            postSideEffect(AppointmentSuccessState.INSTANCE)
        }
    }
}
