package fitness.area.android.navigation.flows

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/** Pads by the navigation bar insets on the chosen sides; the top is never padded. */
internal fun Modifier.navigationBarsInsetsPadding(
    start: Boolean = true,
    end: Boolean = true,
    bottom: Boolean = true
): Modifier = composed {
    // composed lets each modified element read LocalWindowInsets and remember its padding values,
    // which need a composition.
    padding(
        rememberInsetsPaddingValues(
            insets = LocalWindowInsets.current.navigationBars,
            applyStart = start,
            applyTop = false,
            applyEnd = end,
            applyBottom = bottom
        )
    )
}
