package fitness.area.android.workout.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.h_2
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlin.math.max

// Pads by the larger of the IME and navigation bar insets on each side
internal val ImeNavigationPaddingModifier: @Composable Modifier.() -> Modifier = {
    val insets = LocalWindowInsets.current
    val imeLeft = insets.ime.left
    val navLeft = insets.navigationBars.left
    val imeTop = insets.ime.top
    val navTop = insets.navigationBars.top
    val imeRight = insets.ime.right
    val navRight = insets.navigationBars.right
    val imeBottom = insets.ime.bottom
    val navBottom = insets.navigationBars.bottom
    val left = max(imeLeft, navLeft)
    val top = max(imeTop, navTop)
    val right = max(imeRight, navRight)
    val bottom = max(imeBottom, navBottom)
    this.padding(
        rememberInsetsPaddingValues(
            h_2(
                left,
                top,
                right,
                bottom
            )
        )
    )
}
