/*
 * Modifier extension that adds top padding equal to the status bar inset. The inset is read from
 * Accompanist's LocalWindowInsets and remembered across recompositions.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
private fun Modifier.StatusBarPaddingModifier(): Modifier = this
    .then(
        Modifier.padding(
            rememberInsetsPaddingValues(
                LocalWindowInsets.current.statusBars,
                applyStart = false,
                applyTop = true,
                applyEnd = false,
                applyBottom = false
            )
        )
    )
