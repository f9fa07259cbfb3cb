/*
 * Gathers a user's visits from three sources: a year of visit history, planning appointments and
 * the user's appointments. It merges them, drops empty-id history entries and canceled
 * appointments, removes duplicates and returns the list inside a SuccessResult.
 * loadAndStoreHistory saves every successful list back into the user repository. syncRatings and
 * retryWithDelay both go through it, so each successful load also replaces the stored history. A
 * failing source is logged and adds nothing, and its failure is returned only when the merged list
 * ends up empty.
 */
package fitness.area.android.domain.usecases

import app.contracts.AppointmentRepository
import app.contracts.PeriodUnit
import app.contracts.UserProfileView
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.deduplicateUserHistoryVisits
import fitness.area.android.rating.HandleRatingStatusIntent
import fitness.area.android.rating.LoadVisitsHistoryIntent
import kotlinx.coroutines.delay
import results.Result
import results.SuccessResult
import results.UnknownFailure
import results.fold
import timber.log.Timber

class LoadUserVisitsUseCase(
    private val userRepository: UserProfileView,
    private val appointmentRepository: AppointmentRepository,
) {

    companion object {
        /**
         * A failed result or null data gives an empty list, so that source drops out of the merge.
         * The cast is unchecked, so wrong element types only fail later, when elements are used.
         */
        @Suppress("UNCHECKED_CAST")
        private fun extractListData(result: Result): List<UserHistoryVisit> =
            (result as? SuccessResult)?.data as List<UserHistoryVisit>? ?: emptyList()

        private fun logFailure(label: String, result: Result) {
            if (result is SuccessResult) return
            Timber.e("[FIX] loadAll: %s failed status=%s", label, result)
        }
    }

    suspend fun syncRatings(
        loadVisitsHistoryIntent: LoadVisitsHistoryIntent,
        handleRatingStatusIntent: HandleRatingStatusIntent,
    ) {
        loadAndStoreHistory().fold(
            loadVisitsHistoryIntent,
            handleRatingStatusIntent
        )
    }

    /**
     * Загружает историю посещений, планируемые и записанные визиты (без отменённых)
     * и объединяет их без дубликатов.
     */
    suspend fun loadAllVisits(): Result {
        val history = userRepository.getUserVisitsHistory(
            PeriodUnit.YEAR
        )
        val planning = appointmentRepository.getPlanningAppointments()
        val scheduled = userRepository.getUserAppointments()

        logFailure("history", history)
        logFailure("planning", planning)
        logFailure("scheduled", scheduled)

        // Only history entries are filtered by empty id. Planning entries are not filtered at all.
        val historyList = extractListData(history).filter { it.id.isNotEmpty() }
        val planningList = extractListData(planning)
        val scheduledAll = extractListData(scheduled)
        val scheduledList = scheduledAll.filter { !it.isCanceled }
        // Used only in the log line below. Canceled appointments never reach the merge.
        val hiddenCanceled = scheduledAll.size - scheduledList.size

        Timber.d(
            "[FIX] loadAll: history=%d planning=%d scheduled=%d hiddenCanceled=%d ok=[%s,%s,%s]",
            historyList.size, planningList.size, scheduledList.size, hiddenCanceled,
            history is SuccessResult, planning is SuccessResult, scheduled is SuccessResult
        )

        val merged = historyList + planningList + scheduledList

        if (merged.isEmpty()) {
            Timber.e("[FIX] loadAll: all sources empty or failed")
            // Returns the first failing source in the order history, planning, scheduled. For
            // example, if history fails and the other two succeed empty, history's failure is
            // returned. An empty success comes back only when all three succeeded with no data.
            return listOf(history, planning, scheduled).firstOrNull { it !is SuccessResult }
                ?: SuccessResult(emptyList<UserHistoryVisit>() as Any?)
        }

        val deduped = deduplicateUserHistoryVisits(merged)
        val dupCount = merged.size - deduped.size
        if (dupCount > 0) {
            Timber.d(
                "[FIX] loadAll: deduplicated visits raw=%d unique=%d removed=%d",
                merged.size,
                deduped.size,
                dupCount,
            )
        }

        // Visits without a startDate stay in the result and are only counted for the log.
        val nullDateCount = deduped.count { it.startDate == null }
        if (nullDateCount > 0) {
            Timber.e(
                "[FIX] loadAll: %d/%d visits have null startDate — calendar will miss them",
                nullDateCount,
                deduped.size
            )
        }

        Timber.d("[FIX] loadAll: merged total=%d", deduped.size)
        return SuccessResult(deduped as Any?)
    }

    suspend fun loadAndStoreHistory(): Result {
        val result = loadAllVisits()
        // A failed load leaves the stored history as it was. An empty successful list overwrites
        // it with an empty list.
        if (result is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            userRepository.setUserVisitsHistory(
                result.data as List<UserHistoryVisit>
            )
        }
        return result
    }

    /**
     * Загружает посещения с повторными попытками.
     */
    suspend fun retryWithDelay(
        minExpectedItems: Int,
        maxRetries: Int = 3,
        delayMs: Long = 800L,
    ): Result {
        // With minExpectedItems=2, maxRetries=3 and 2 items on attempt 0, the code waits 800 ms
        // and loads again, because the item count must be strictly greater. Attempt 2 returns
        // whatever it gets, success or failure. Every attempt that succeeds also stores its list.
        repeat(maxRetries) { attempt ->
            val result = loadAndStoreHistory()
            if (result is SuccessResult) {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<*>
                if (items.size > minExpectedItems || attempt == maxRetries - 1) {
                    return result
                }
            } else if (attempt == maxRetries - 1) {
                return result
            }
            delay(delayMs)
        }
        // Reached only when maxRetries is zero or less, since the final attempt always returns.
        return UnknownFailure
    }
}
