package fitness.area.android.cards.all

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Pads the top of the content by the status bar insets.
 */

val StatusBarPadding: @Composable Modifier.() -> Modifier
    get() { return({
        // Only applyTop is set, so only the top edge is padded.
        padding(rememberInsetsPaddingValues(insets = LocalWindowInsets.current.statusBars,
            applyTop = true,
            ))}
        )
}
