/*
 * Stores a selectable row's modifier, title, selection state, click handler and masks, then hands
 * them with the Composer to l_2.d, ignoring flags.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.l_2

class SelectableItemContent(
    private val modifier: Modifier,
    private val title: String,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the lowest bit of changed is forced on, so 2 is passed as 3.
        l_2.d(modifier, title, isSelected, onClick, composer, changed or 1, defaultMask)
    }
}
