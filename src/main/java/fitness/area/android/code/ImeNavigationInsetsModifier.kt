/*
 * Modifier that pads each side by the larger of the keyboard inset and the navigation bar inset,
 * so content stays clear of both without adding them together.
 */
package fitness.area.android.code

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlin.math.max

fun Modifier.imeNavigationInsets(): Modifier = composed { ImeNavigationInsetsModifier() }

/**
 * Example: with the keyboard open, ime bottom 800 and navigation bottom 48 give 800; with it
 * closed, ime bottom 0 gives 48. It runs inside composed, so LocalWindowInsets is read per
 * element.
 */
private val ImeNavigationInsetsModifier: @Composable Modifier.() -> Modifier =
    {
        val localWindowInsets = LocalWindowInsets.current
        val left = max(localWindowInsets.ime.left, localWindowInsets.navigationBars.left)
        val top = max(localWindowInsets.ime.top, localWindowInsets.navigationBars.top)
        val right = max(localWindowInsets.ime.right, localWindowInsets.navigationBars.right)
        val bottom = max(localWindowInsets.ime.bottom, localWindowInsets.navigationBars.bottom)
        this.padding(rememberInsetsPaddingValues(Insets.Insets(right = right, left = left, top = top, bottom = bottom)))
    }
