package fitness.area.android.data.repositories

import C1.c_2
import fitness.area.android.data.models.Page
import fitness.area.android.data.models.user.UserHistoryVisitResponse
import fitness.area.android.domain.models.user.visits.UserVisitType

/**
 * "personal" and "classes" map to their own kinds; any other or null type becomes HISTORY.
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
  c_2.Forest.a(
    "[FIX] getUserAppointments: raw=%d nullDates=%d",
    visits.size,
    visits.count { it.startDate == null }
  )
  visits
}
