package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.user.UserHistoryVisitResponse
import fitness.area.android.domain.models.user.visits.UserVisitType
import timber.log.Timber

/**
 * Maps each visit response to a history visit, with its type chosen from the raw type string, and
 * logs how many mapped visits have no start date. Matching is exact, so any other string,
 * including one with different casing, becomes HISTORY.
 */
val UserHistoryVisitPageMapper = { page: Page<UserHistoryVisitResponse> ->
  val visits = page.data?.map { data ->
    data.toUserHistoryVisit(
      when (data.type) {
        "personal" -> UserVisitType.PERSONAL
        "classes" -> UserVisitType.CLASS
        else -> UserVisitType.HISTORY
      }
    )
  } ?: emptyList()
  Timber.d(
    "[FIX] getUserAppointments: raw=%d nullDates=%d",
    visits.size,
    visits.count { it.startDate == null }
  )
  visits
}
