/*
 * Modifier factory that reads LocalWindowInsets inside a replaceable group, takes the maximum of
 * the keyboard and navigation bar insets on each side, and combines the result with the incoming
 * modifier through m_2.x and q_2.R.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.h_2

// Pads by the larger of the IME and navigation bar insets on each side.
internal object ImeNavigationInsetsModifier : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
        composer.startReplaceableGroup(708440882)
        // Each side is chosen on its own: with a keyboard bottom of 300 and a navigation bar
        // bottom of 48 the bottom is 300, and with the keyboard hidden (bottom 0) it falls back to
        // 48.
        val left = Math.max(
            composer.consume(LocalWindowInsets).ime.left,
            composer.consume(LocalWindowInsets).navigationBars.left
        )
        val top = Math.max(
            composer.consume(LocalWindowInsets).ime.top,
            composer.consume(LocalWindowInsets).navigationBars.top
        )
        val right = Math.max(
            composer.consume(LocalWindowInsets).ime.right,
            composer.consume(LocalWindowInsets).navigationBars.right
        )
        val bottom = Math.max(
            composer.consume(LocalWindowInsets).ime.bottom,
            composer.consume(LocalWindowInsets).navigationBars.bottom
        )
        val modifierBottom = kotlin.jvm.internal.q_2.R(
            modifier,
            androidx.core.view.accessibility.m_2.x(
                h_2(left, top, right, bottom),
                false,
                false,
                false,
                false,
                composer,
                510
            )
        )
        // Ends the group started at the top of this method, so the start and end calls must stay
        // paired on every path.
        composer.endReplaceableGroup()
        return modifierBottom
    }
}
