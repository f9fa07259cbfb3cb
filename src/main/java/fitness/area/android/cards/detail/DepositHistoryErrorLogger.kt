/*
 * Failure branch for loading one deposit's history. It logs the deposit's id at debug level,
 * ignores the status and leaves the view state untouched.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.deposit.Deposit
import timber.log.Timber

/**
 * Handles history loading error
 */
class DepositHistoryErrorLogger(
    private val deposit: Deposit
) : suspend (UiStatus) -> Unit {

    override suspend fun invoke(status: UiStatus) {
        Timber.d("Error receiving deposit history for: ${deposit.id}")
    }
}
