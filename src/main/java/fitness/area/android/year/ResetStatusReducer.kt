/*
 * Orbit reducer that returns a copy of the current state with status set to Idle; the view model's
 * prepare applies it.
 */
package fitness.area.android.year

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetStatusReducer : (SimpleContext<YearCalendarViewState>) -> YearCalendarViewState {
    override fun invoke(simpleContext: SimpleContext<YearCalendarViewState>): YearCalendarViewState =
        simpleContext.state.copy(status = Idle)
}
