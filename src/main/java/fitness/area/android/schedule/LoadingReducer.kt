package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object LoadingReducer : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        // Starts loading and hides the sign-up prompt; the other dialog flags stay as they are.
        return context.state.copy(selectedClassLoading = true, showSignUpClassDialog = false)
    }
}
