/*
 * Composable modifier extension that adds padding equal to the status bar insets from
 * LocalWindowInsets; applyTop is set explicitly, and the other sides follow the
 * rememberInsetsPaddingValues defaults.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal object StatusBarPaddingModifier : @Composable Modifier.() -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.padding(
            rememberInsetsPaddingValues(
                insets = LocalWindowInsets.current.statusBars,
                applyTop = true
            )
        )
    }
}
