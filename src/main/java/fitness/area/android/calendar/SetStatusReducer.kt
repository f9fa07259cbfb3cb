/*
 * Sets status to the constructor's value; the qualifier picks that value over the state's own
 * status.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus

internal class SetStatusReducer(private val status: UiStatus) : Reducer {
    override fun CalendarViewState.reduce(): CalendarViewState = copy(status = this@SetStatusReducer.status)
}
