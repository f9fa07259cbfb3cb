/*
 * Converts a visit count page to the domain count and falls back to UserHistoryVisitCount.EMPTY
 * when the page has no data, so the result is never null.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.PageObject
import fitness.area.android.data.models.user.UserHistoryVisitCountResponse
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount

val UserHistoryVisitCountMapper = { page: PageObject<UserHistoryVisitCountResponse> ->
  page.data
    ?.toUserHistoryVisitCount()
    ?: UserHistoryVisitCount.EMPTY
}
