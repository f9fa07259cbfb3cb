/*
 * Loads and stores the visit history through the view model's allAppointmentsUseCase, then only
 * logs the outcome, without reducing state or posting side effects.
 */
package fitness.area.android.main

import results.SuccessResult
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import timber.log.Timber

class PrefetchCalendarVisitsHandler(
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val result = mainViewModel.allAppointmentsUseCase.loadAndStoreHistory()
        when (result) {
            is SuccessResult -> {
                // The result data is cast unchecked to a list of visits and is not checked element
                // by element.
                @Suppress("UNCHECKED_CAST")
                val visits = result.data as List<UserHistoryVisit>
                // For example, 10 visits with 3 lacking a startDate produce count=10 nullDates=3
                // in the debug log.
                val nullDates = visits.count { it.startDate == null }
                Timber.d(
                    "[FIX] MainScreen prefetchCalendarVisits: count=%d nullDates=%d",
                    visits.size,
                    nullDates
                )
            }
            else -> {
                Timber.e(
                    "[FIX] MainScreen prefetchCalendarVisits: failed status=%s",
                    result
                )
            }
        }
    }
}
