package fitness.area.android.filter.coaches

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads each side by the larger of the IME and navigation bar insets
internal val ImeAndNavigationInsetsModifier: @Composable Modifier.() -> Modifier = {
    padding(
        rememberInsetsPaddingValues(
            Insets.insets(
                left = LocalWindowInsets.current.ime.left.coerceAtLeast
                    (LocalWindowInsets.current.navigationBars.left),
                top = LocalWindowInsets.current.ime.top.coerceAtLeast
                    (LocalWindowInsets.current.navigationBars.top),
                right = LocalWindowInsets.current.ime.right.coerceAtLeast
                    (LocalWindowInsets.current.navigationBars.right),
                bottom = LocalWindowInsets.current.ime.bottom.coerceAtLeast
                    (LocalWindowInsets.current.navigationBars.bottom),
            )
        )
    )
}
