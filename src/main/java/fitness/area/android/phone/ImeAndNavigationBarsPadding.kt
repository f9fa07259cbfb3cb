/*
 * Pads the modified element by whichever is larger, the on-screen keyboard inset or the navigation
 * bar inset, on each side. Each of the four sides is chosen separately from the current window
 * insets. The combined insets are then turned into padding.
 */
package fitness.area.android.phone

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

fun Modifier.imeAndNavigationBarsPadding(): Modifier = composed {
    // The two insets are compared side by side rather than added, so a keyboard covering the
    // navigation bar is not counted twice. For example, a bottom keyboard inset of 800 and a
    // navigation bar inset of 48 give 800.
    val start = maxOf(
        LocalWindowInsets.current.ime.left, LocalWindowInsets.current.navigationBars.left,
    )
    val top = maxOf(
        LocalWindowInsets.current.ime.top, LocalWindowInsets.current.navigationBars.top,
    )
    val end = maxOf(
        LocalWindowInsets.current.ime.right, LocalWindowInsets.current.navigationBars.right,
    )
    val bottom = maxOf(
        LocalWindowInsets.current.ime.bottom, LocalWindowInsets.current.navigationBars.bottom,
    )
    padding(
        rememberInsetsPaddingValues(
            Insets.Insets(
                left = start,
                top = top,
                right = end,
                bottom = bottom,
            ),
        ),
    )
}
