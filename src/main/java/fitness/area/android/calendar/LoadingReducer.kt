/*
 * Reducer that copies state with status Idle; refreshVisits applies it before loading when
 * showLoading is true.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object LoadingReducer : (SimpleContext<CalendarViewState>) -> CalendarViewState {
    override fun invoke(reduce: SimpleContext<CalendarViewState>): CalendarViewState {
        return reduce.state.copy(status = Idle)
    }
}
