/*
 * Compose modifier function that builds one Insets value from the window insets read through
 * LocalWindowInsets, taking on each side the maximum of the IME and navigation-bar values. It then
 * hands that value, with the incoming modifier, to the helpers x and R, all inside one replaceable
 * group. For example, IME bottom 300 with navigation bottom 48 gives 300, and with IME bottom 0 it
 * gives 48.
 */
package fitness.area.android.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.x
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import kotlin.jvm.internal.R
import kotlin.math.max

// Pads each side by the larger of the IME and navigation bar insets.
object ImeAndNavigationPaddingModifier : (Modifier, Composer, Int) -> Modifier {
    override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Must be paired with endReplaceableGroup before returning; the fixed key identifies this
        // call site within the composition.
        composer.startReplaceableGroup(708440882)
        val insetsPaddingModifier = R(
            modifier,
            x(
                Insets.insets(
                    max(
                        composer.consume(LocalWindowInsets).ime.left,
                        composer.consume(LocalWindowInsets).navigationBars.left
                    ),
                    max(
                        composer.consume(LocalWindowInsets).ime.top,
                        composer.consume(LocalWindowInsets).navigationBars.top
                    ),
                    max(
                        composer.consume(LocalWindowInsets).ime.right,
                        composer.consume(LocalWindowInsets).navigationBars.right
                    ),
                    max(
                        composer.consume(LocalWindowInsets).ime.bottom,
                        composer.consume(LocalWindowInsets).navigationBars.bottom
                    )
                ),
                false,
                false,
                false,
                false,
                composer,
                510
            )
        )
        // Closing the group before the return keeps the Composer's group stack balanced; any
        // return or throw between start and end would leave it unbalanced.
        composer.endReplaceableGroup()
        return insetsPaddingModifier
    }
}
