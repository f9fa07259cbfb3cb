/*
 * Composable modifier extension that adds padding from the current LocalWindowInsets status-bar
 * insets, with applyTop set so that the top inset is padded.
 */
package fitness.area.android.club

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

val StatusBarPaddingModifier: @Composable Modifier.() -> Modifier = {
    padding(rememberInsetsPaddingValues(insets = LocalWindowInsets.current.statusBars, applyTop = true))
}
