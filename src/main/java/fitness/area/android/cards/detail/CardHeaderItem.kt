/*
 * Renders the card detail header as a lazy list item. It totals the balances of the screen's
 * deposits and, separately, of its bonuses, then passes both totals with the state's ticket to
 * l_2.e.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.f_2
import androidx.compose.ui.window.l_2

class CardHeaderItem(private val state: CardDetailViewState, private val screen: CardDetailScreen) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        // When the changed-flags test matches and the composer is skipping, the whole group is
        // skipped and neither total is recomputed.
        if ((it and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val ticket = state.ticket
            var d = 0.0
            for (deposit in screen.deposits) {
                d += deposit.balance
            }
            // toInt() truncates toward zero, so balances 10.7 and 5.6 sum to 16.3 and pass 16. An
            // empty list gives 0.
            val formatWholeNumber = f_2.M(d.toInt())
            var d2 = 0.0
            for (deposit2 in screen.bonuses) {
                d2 += deposit2.balance
            }
            val formatWholeNumber2 = f_2.M(d2.toInt())
            l_2.e(
                ticket,
                formatWholeNumber,
                formatWholeNumber2,
                0.0f,
                12,
                false,
                EmptyAction,
                composer,
                1794056,
                8
            )
        }
    }
}
