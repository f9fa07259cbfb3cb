/*
 * Takes the larger of the IME and navigation-bar insets, side by side, from the local window
 * insets. It passes the four values through h_2 and m_2.x, then returns what q_2.R gives for the
 * given modifier and that result.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import com.google.accompanist.insets.E_2
import com.google.accompanist.insets.K_2
import com.google.accompanist.insets.h_2
import kotlin.jvm.functions.Function3
import kotlin.math.max

object ImeNavPaddingModifier :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val n = composer as Z_2
        n.p0(708440882)
        val insets = n.y(K_2.getLocalWindowInsets()) as E_2
        // Each side is compared on its own, so an IME bottom of 300 and a nav bar bottom of 48
        // give 300, while an IME bottom of 0 leaves 48.
        val left = max(insets.ime.left, insets.navigationBars.left)
        val top = max(insets.ime.top, insets.navigationBars.top)
        val right = max(insets.ime.right, insets.navigationBars.right)
        val bottom = max(insets.ime.bottom, insets.navigationBars.bottom)
        val result = kotlin.jvm.internal.q_2.R(
            modifier,
            m_2.x(
                h_2(
                    left,
                    top,
                    right,
                    bottom
                ), false, false, false, false, n, 510
            )
        )
        n.H(false)
        return result
    }
}
