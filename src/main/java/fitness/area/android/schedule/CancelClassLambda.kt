/*
 * Handles the UiStatus branch of a cancel result: it syncs the calendar cache tagged
 * onCancelClass, then posts the status as an effect.
 */
package fitness.area.android.schedule

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class CancelClassLambda(
    private val viewModel: ScheduleViewModel,
    private val syntax: SimpleSyntax<ScheduleViewState, ScheduleState>
) : suspend (UiStatus) -> Unit {
    override suspend fun invoke(scheduleEvent: UiStatus) {
        viewModel.syncCalendarCache("onCancelClass")
        viewModel.postEffect(syntax, scheduleEvent)
    }
}
