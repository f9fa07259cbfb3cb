/*
 * Stores one l_2.k call's arguments so that invoking it with any composer replays that call.
 */
package fitness.area.android.core.ui.components.controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.l_2

// Restart lambda: calls the composable again with the forced-recompose bit set.
internal class ItemRowContent(
    private val modifier: Modifier,
    private val itemSize: Int,
    private val paddingBetween: Int,
    private val count: Int,
    private val value: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; changedFlags or 0b1 only sets the lowest bit, so 0b0110
        // becomes 0b0111.
        l_2.k(modifier, itemSize, paddingBetween, count, value, composer, changedFlags or 0b1, defaultFlags)
    }
}
