/*
 * Has the shape of an Orbit reduce block: it holds one ScheduleFilter and, given the current
 * context, returns that state with the filter set.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FilterReducer(private val filter: ScheduleFilter) : (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    /**
     * Replaces only scheduleFilter and keeps every other field.
     */
    override fun invoke(context: SimpleContext<CardDetailViewState>): CardDetailViewState =
        context.state.copy(scheduleFilter = filter)
}
