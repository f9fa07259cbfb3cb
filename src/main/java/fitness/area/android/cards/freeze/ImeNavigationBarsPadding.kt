/*
 * Modifier that keeps content clear of both the keyboard and the navigation bar, using accompanist
 * window insets inside composed.
 */
package fitness.area.android.cards.freeze

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads by whichever of the IME and navigation bar insets is larger on each side
fun Modifier.imeNavigationBarsPadding(): Modifier = composed {
    val insets = LocalWindowInsets.current
    // For example, with the keyboard open the IME bottom inset is 300 and the navigation bar's is
    // 48, so the bottom padding is 300. With the keyboard closed it is 48, so the two insets are
    // never added together.
    padding(
        rememberInsetsPaddingValues(
            insets = Insets.insets(
                left = maxOf(insets.ime.left, insets.navigationBars.left),
                top = maxOf(insets.ime.top, insets.navigationBars.top),
                right = maxOf(insets.ime.right, insets.navigationBars.right),
                bottom = maxOf(insets.ime.bottom, insets.navigationBars.bottom)
            )
        )
    )
}
