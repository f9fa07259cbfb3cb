/*
 * Composable modifier extension that pads content so it clears both the on-screen keyboard and the
 * navigation bars, reading both inset sets from LocalWindowInsets.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlin.math.max

internal object ImeNavigationPaddingModifier : @Composable Modifier.() -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Each side takes the larger of the IME and navigation bar insets
        val left = max(LocalWindowInsets.current.ime.left, LocalWindowInsets.current.navigationBars.left)
        // Example: with the keyboard open, ime.bottom 300 and navigationBars.bottom 48 give bottom
        // 300; with it closed, ime.bottom 0 gives 48, so content stays above whichever is taller.
        val top = max(LocalWindowInsets.current.ime.top, LocalWindowInsets.current.navigationBars.top)
        val right = max(LocalWindowInsets.current.ime.right, LocalWindowInsets.current.navigationBars.right)
        val bottom = max(LocalWindowInsets.current.ime.bottom, LocalWindowInsets.current.navigationBars.bottom)
        // The four maxima fill a copy of Insets.Empty, which rememberInsetsPaddingValues turns
        // into padding values.
        return modifier
            .padding(
                rememberInsetsPaddingValues(
                    Insets.Empty.copy(left = left, top = top, right = right, bottom = bottom)
                )
            )
    }
}
