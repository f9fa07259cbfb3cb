/*
 * Reducer that resets status to Idle while leaving the selected class, the loading flag and the
 * dialog flags as they are.
 */
package fitness.area.android.schedule

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object IdleStatusReducer : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(status = Idle)
    }
}
