/*
 * Calendar event whose only payload is a single UserHistoryVisit.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit

data class RateVisitPressed(
    val visit: UserHistoryVisit
) : CalendarEvent()
