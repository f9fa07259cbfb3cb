package fitness.area.android.rating

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads by the larger of the IME and navigation bar insets on each side.
internal val ImeNavInsetsModifier: @Composable Modifier.() -> Modifier = {
    val insets = LocalWindowInsets.current
    val imeLeft = insets.ime.left
    val navLeft = insets.navigationBars.left
    val imeTop = insets.ime.top
    val navTop = insets.navigationBars.top
    val imeRight = insets.ime.right
    val navRight = insets.navigationBars.right
    val imeBottom = insets.ime.bottom
    val navBottom = insets.navigationBars.bottom
    padding(
        rememberInsetsPaddingValues(
            Insets.Insets(
                left = navLeft.coerceAtLeast(imeLeft),
                top = navTop.coerceAtLeast(imeTop),
                right = navRight.coerceAtLeast(imeRight),
                bottom = navBottom.coerceAtLeast(imeBottom)
            )
        )
    )
}
