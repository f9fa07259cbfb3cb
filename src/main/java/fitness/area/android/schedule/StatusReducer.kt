/*
 * Reducer that sets the given UiStatus and, in the same copy, resets the class selection:
 * selectedClass becomes null, loading stops and both dialogs close.
 */
package fitness.area.android.schedule

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusReducer(private val status: UiStatus) : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(
            status = status,
            selectedClass = null,
            selectedClassLoading = false,
            showSignUpClassDialog = false,
            showCancelClassDialog = false
        )
    }
}
