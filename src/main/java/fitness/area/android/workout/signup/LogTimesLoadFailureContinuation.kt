/*
 * Logs the failed load status at error level through Timber and takes no other action.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import timber.log.Timber

fun logTimesLoadFailureContinuation(status: UiStatus) {
    Timber.Forest.e("[FIX] filterDatesWithFreeSlots: times load failed status=%s — keep unfiltered", status)
}
