package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A state change of the calendar tab, written as an extension of the state it changes; reduce(...) takes it
 * as it is.
 */
internal interface Reducer : (SimpleContext<CalendarViewState>) -> CalendarViewState {
    fun CalendarViewState.reduce(): CalendarViewState

    override fun invoke(context: SimpleContext<CalendarViewState>): CalendarViewState = context.state.reduce()
}
