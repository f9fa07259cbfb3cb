/*
 * Side effect carrying a UiStatus; toString renders it as Error(status=...).
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus

data class ErrorEvent(
    val status: UiStatus
) : CalendarEvent() {
    override fun toString(): String = "Error(status=$status)"
}
