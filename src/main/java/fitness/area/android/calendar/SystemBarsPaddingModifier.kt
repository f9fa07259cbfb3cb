/*
 * Modifier extension that pads all four sides by the system bars inset from LocalWindowInsets, so
 * content clears both the status bar and the navigation bar.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
private fun Modifier.SystemBarsPaddingModifier(): Modifier = this
    .then(
        Modifier.padding(
            rememberInsetsPaddingValues(
                LocalWindowInsets.current.systemBars,
                applyStart = true,
                applyTop = true,
                applyEnd = true,
                applyBottom = true
            )
        )
    )
