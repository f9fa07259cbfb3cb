/*
 * Stores one DepositHistory row with its isLast flag and change flags, and when invoked replays
 * screen.showDeposit for that row; the composerChanged argument passed in is not used.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.deposit.DepositHistory

internal class PurchaseItemRecompose(
    private val screen: CardDetailScreen,
    private val purchase: DepositHistory,
    private val isLast: Boolean,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, composerChanged: Int) {
        // Re-runs the composable with the force-recompose bit set
        screen.showDeposit(purchase, isLast, composer, this.changed or 0b001)
    }
}
