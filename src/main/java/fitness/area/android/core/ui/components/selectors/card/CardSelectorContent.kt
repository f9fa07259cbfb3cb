/*
 * Captures modifier, current section, onClick and both flag sets so a later invoke repeats the
 * e_2.e call with identical values.
 */
package fitness.area.android.core.ui.components.selectors.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Recomposes the card selector with the captured arguments.
class CardSelectorContent(
    private val modifier: Modifier,
    private val current: CardSection,
    private val onClick: (CardSection) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Ignores the changed parameter and sets the lowest bit of changedFlags, so 0 becomes 1.
        androidx.compose.ui.text.platform.extensions.e_2.e(
            modifier,
            current,
            onClick,
            composer,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
