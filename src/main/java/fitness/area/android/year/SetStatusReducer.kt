/*
 * Reducer that copies the current state with the status fixed at construction; postEffect applies
 * it before it posts ErrorState.
 */
package fitness.area.android.year

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetStatusReducer(private val status: UiStatus) :
    (SimpleContext<YearCalendarViewState>) -> YearCalendarViewState {
    override fun invoke(simpleContext: SimpleContext<YearCalendarViewState>): YearCalendarViewState =
        simpleContext.state.copy(status = status)
}
