/*
 * Produces a modifier that pads content by insets combined from the IME and the navigation bars,
 * so content stays clear of whichever takes more room. For example, with the keyboard open at a
 * bottom inset of 300 px and a navigation bar of 48 px, the bottom padding is 300. Once the
 * keyboard hides and its inset drops to 0, the padding falls back to 48.
 */
package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.WindowInsets
import com.google.accompanist.insets.h_2
import kotlin.jvm.internal.q_2

object ImePaddingModifier: (Modifier, Composer, Int)-> Modifier{
    override fun invoke( modifier: Modifier,
                           composer: Composer,
                           changed: Int): Modifier {
        // The cast throws ClassCastException if the composer is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        composerImpl.p0(708440882)
        val insets = composerImpl.y(LocalWindowInsets) as WindowInsets
        // Each side takes the larger of the IME and navigation bar insets
        val paddingSides = h_2(
            maxOf(
                insets.ime.left, insets.navigationBars.left
            ),
            maxOf(
                insets.ime.top, insets.navigationBars.top
            ),
            maxOf(
                insets.ime.right, insets.navigationBars.right
            ),
            maxOf(
                insets.ime.bottom, insets.navigationBars.bottom
            )
        )
        val result = q_2.R(
            modifier,
            m_2.x(paddingSides, false, false, false, false, composerImpl, 510)
        )
        composerImpl.H(false)
        return result
    }

}
