/*
 * Lazy list item for one deposit history entry, which hands drawing to screen.showDeposit.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.deposit.DepositHistory

class DepositHistoryItem(
    private val screen: CardDetailScreen,
    private val purchase: DepositHistory,
    private val index: Int,
    private val state: CardDetailViewState
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        if ((it and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flag is true only for the final entry of state.depositHistory. With three
            // entries, index 2 gives true and indexes 0 and 1 give false.
            screen.showDeposit(purchase, index == state.depositHistory.size - 1, composer, 520)
        }
    }
}
