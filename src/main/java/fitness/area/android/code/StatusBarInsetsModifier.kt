/*
 * Modifier that pads content by the status bar insets with applyTop set. It is built inside
 * composed, so LocalWindowInsets is read for each element it decorates.
 */
package fitness.area.android.code

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

fun Modifier.statusBarsInsets(): Modifier = composed { StatusBarInsetsModifier() }

private val StatusBarInsetsModifier: @Composable Modifier.() -> Modifier =
    {
        this.padding(rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyTop = true))
    }
