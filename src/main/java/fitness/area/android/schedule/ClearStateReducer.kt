/*
 * Reducer that closes both the cancel and sign-up dialogs and clears selectedClass, keeping
 * status, loading and the day filter.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStateReducer : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(showCancelClassDialog = false, selectedClass = null, showSignUpClassDialog = false)
    }
}
