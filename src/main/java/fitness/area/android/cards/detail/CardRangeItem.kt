/*
 * Lazy list item that shows the card range text, built from the state's schedule filter with the
 * given Context. It hands e_2.b a reference to the view model's onCardRangeSelectorPressed.
 */
package fitness.area.android.cards.detail

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2
import fitness.area.android.calendar.CalendarActionReference
import kotlin.jvm.internal.q_2

class CardRangeItem(
    private val state: CardDetailViewState,
    private val context: Context,
    private val viewModel: CardDetailViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        // Skips the group when the changed-flags check matches and the composer reports skipping,
        // keeping the previous output.
        if ((it and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The range text is rebuilt from state.scheduleFilter on each composition that is not
            // skipped, so a changed filter appears after the next recomposition.
            e_2.b(
                q_2.S(Modifier, 14),
                state.scheduleFilter.cardRange(context),
                null,
                false,
                CalendarActionReference(0, viewModel, CardDetailViewModel::class.java, "onCardRangeSelectorPressed", "onCardRangeSelectorPressed()V", 0, 9),
                composer,
                6,
                12
            )
        }
    }
}
