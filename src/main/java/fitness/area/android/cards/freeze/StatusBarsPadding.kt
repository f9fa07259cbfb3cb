/*
 * Modifier that pads content by the status bar insets read from LocalWindowInsets, with the top
 * side applied, so it starts below the status bar.
 */
package fitness.area.android.cards.freeze

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

fun Modifier.statusBarsPadding(): Modifier = composed {
    padding(
        rememberInsetsPaddingValues(
            insets = LocalWindowInsets.current.statusBars,
            applyTop = true
        )
    )
}
