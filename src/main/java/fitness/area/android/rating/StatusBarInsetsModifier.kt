/*
 * Modifier extension that pads content by the status bar insets read from LocalWindowInsets.
 */
package fitness.area.android.rating

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * applyTop is set, so the status bar's top inset becomes top padding.
 */
internal val StatusBarInsetsModifier: @Composable Modifier.() -> Modifier = {
    padding(
        rememberInsetsPaddingValues(
            LocalWindowInsets.current.statusBars,
            applyTop = true,
        )
    )
}
