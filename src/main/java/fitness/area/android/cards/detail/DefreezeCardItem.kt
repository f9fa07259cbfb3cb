/*
 * Lazy list item for the defreeze action. It resolves the defreeze_card string through the
 * composer and passes state.isDefreezeLoading. It binds the press to the view model's
 * onDefreezeCardPressed through l_2.j.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.compose.ui.window.l_2
import fitness.area.android.calendar.CalendarActionReference
import resources.StringIds

class DefreezeCardItem(
    private val state: CardDetailViewState,
    private val viewModel: CardDetailViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        if ((it and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // TicketReducer sets isDefreezeLoading back to false whenever a ticket is reduced into
            // state, so this argument follows that reset.
            l_2.j(
                null,
                e_2.F(StringIds.defreeze_card, composer),
                0f,
                false,
                state.isDefreezeLoading,
                CalendarActionReference(0, viewModel, CardDetailViewModel::class.java, "onDefreezeCardPressed", "onDefreezeCardPressed()V", 0, 8),
                composer,
                0,
                13
            )
        }
    }
}
