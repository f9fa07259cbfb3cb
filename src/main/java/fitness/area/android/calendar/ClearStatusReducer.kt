/*
 * Returns the state with status set to Idle and every other field unchanged.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.Idle

internal object ClearStatusReducer : Reducer {
    override fun CalendarViewState.reduce(): CalendarViewState = copy(status = Idle)
}
