/*
 * Flattens a page of visit-history responses into UserHistoryVisit entries, each tagged HISTORY,
 * then logs counts for the requested period and returns the visits unchanged.
 */
package fitness.area.android.data.repositories

import app.contracts.PeriodUnit
import fitness.area.android.data.models.Page
import fitness.area.android.data.models.user.UserHistoryVisitResponse
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserVisitType
import timber.log.Timber

class UserVisitsHistoryMapper(
    private val period: PeriodUnit
): (Page<UserHistoryVisitResponse>) -> List<UserHistoryVisit> {

    override fun invoke(page: Page<UserHistoryVisitResponse>): List<UserHistoryVisit> {
        // One response item can expand into several visits; null data gives an empty list.
        val visits = page.data
            ?.flatMap { item -> item.flattenToVisits(UserVisitType.HISTORY) }
            ?: emptyList()

        // These counts only feed the logs; visits with empty ids or null start dates are still
        // returned.
        val emptyIds = visits.count { it.id.isEmpty() }
        val nullDates = visits.count { it.startDate == null }
        Timber.d(
            "[FIX] getUserVisitsHistory: period=%s raw=%d emptyIds=%d nullDates=%d",
            period.value, visits.size, emptyIds, nullDates
        )
        // For example, 2 empty ids among 10 visits logs an error with 2, yet all 10 visits are
        // still returned.
        if (emptyIds > 0) {
            Timber.e("[FIX] getUserVisitsHistory: %d visits without id — will be dropped in calendar merge", emptyIds)
        }

        return visits
    }

}
