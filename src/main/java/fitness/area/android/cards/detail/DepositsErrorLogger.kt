/*
 * Failure branch for loading deposits. It logs a fixed debug message, ignores the status and
 * requests no history.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus
import timber.log.Timber

/**
 * Handles deposits loading error
 */
class DepositsErrorLogger : suspend (UiStatus) -> Unit {

    override suspend fun invoke(status: UiStatus) {
        Timber.d("Error receiving deposits")
    }
}
