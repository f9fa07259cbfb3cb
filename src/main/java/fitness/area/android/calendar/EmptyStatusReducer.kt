/*
 * Reducer that copies the current state with status set to Empty, leaving every other field
 * unchanged.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object EmptyStatusReducer : (SimpleContext<CalendarViewState>) -> CalendarViewState {
    override fun invoke(reduce: SimpleContext<CalendarViewState>): CalendarViewState {
        return reduce.state.copy(status = Empty)
    }
}
