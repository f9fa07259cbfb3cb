package fitness.area.android.main

import results.SuccessResult

class PrefetchCalendarVisitsHandler(
    private val mainViewModel: MainViewModel
) {
    /**
     * The result is only logged; no state is reduced and no effect is posted.
     */
    suspend operator fun invoke() {
        val result = mainViewModel.allAppointmentsUseCase.loadAndStoreHistory()
        when (result) {
            is SuccessResult -> {
                val visits = result.data
                // Counts visits with no startDate, e.g. 10 visits with 2 missing logs count=10
                // nullDates=2.
                val nullDates = visits.count { it.startDate == null }
                C1.c_2.Forest.a(
                    "[FIX] MainScreen prefetchCalendarVisits: count=%d nullDates=%d",
                    visits.size,
                    nullDates
                )
            }
            else -> {
                C1.c_2.Forest.e(
                    "[FIX] MainScreen prefetchCalendarVisits: failed status=%s",
                    kotlin.jvm.internal.M_2.g0(result)
                )
            }
        }
    }
}
