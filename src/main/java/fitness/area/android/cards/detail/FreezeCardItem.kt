/*
 * Lazy list item for the freeze action. It passes the resolved freeze_card string and a reference
 * to the view model's onFreezeCardPressed to d.d. Unlike the defreeze item, it takes no view
 * state, only the view model.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.d
import androidx.compose.ui.text.platform.extensions.e_2
import fitness.area.android.calendar.CalendarActionReference
import resources.StringIds

class FreezeCardItem(private val viewModel: CardDetailViewModel) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        if ((it and 0x51) == 0x10 && composer.skipping) {
            // Skips the group when the changed-flags check matches and the composer is skipping.
            composer.skipToGroupEnd()
        } else {
            d.d(
                null,
                e_2.F(StringIds.freeze_card, composer),
                0f,
                0f,
                0f,
                false,
                false,
                CalendarActionReference(0, viewModel, CardDetailViewModel::class.java, "onFreezeCardPressed", "onFreezeCardPressed()V", 0, 7),
                composer,
                0,
                125
            )
        }
    }
}
