/*
 * Callback that passes any UiStatus straight to postEffect with the syntax it was built with, so
 * events reach the view as effects.
 */
package fitness.area.android.schedule

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class HandleEventLambda(
    private val viewModel: ScheduleViewModel,
    private val syntax: SimpleSyntax<ScheduleViewState, ScheduleState>
) : suspend (UiStatus) -> Unit {
    override suspend fun invoke(event: UiStatus) {
        viewModel.postEffect(syntax, event)
    }
}
