/*
 * Lazy list item that gives e_2.e the selected card section and a one-argument reference to the
 * view model's onCardSectionSelected. A section picked there is reported back as its
 * CardSectionEnum value.
 */
package fitness.area.android.cards.detail

import androidx.compose.animation.core.K_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2

class CardSectionItem(private val state: CardDetailViewState, private val viewModel: CardDetailViewModel) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // No work is done when the flags match and the composer is skipping.
        if (((i and 0x51) == 0x10) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            e_2.e(
                null,
                state.selectedCardSection,
                K_2(1, viewModel, CardDetailViewModel::class.java, "onCardSectionSelected", "onCardSectionSelected(Lfitness/area/android/core/ui/components/selectors/card/CardSectionEnum;)V", 0, 10),
                composer,
                0,
                1
            )
        }
    }
}
