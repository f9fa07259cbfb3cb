package fitness.area.android.core.ui.components.pickers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import app.theme.ColorPalette

// Draws the previous, current and next labels of the wheel, fading them by their distance from the centre.
@Composable
fun <T> WheelLabelsContent(
    indexOfElement: Int,
    label: (T) -> String,
    list: List<T>,
    baseLabelModifier: Modifier,
    halfNumbersColumnHeight: Dp,
    coercedAnimatedOffset: Float,
    halfNumbersColumnHeightPx: Float,
) {
    /**
     * Floor for every fraction computed below, so no label ever drops under 0.3.
     */
    val minimumAlpha = 0.3f
    // Index 0 has no previous item; reading list[-1] would throw.
    if (indexOfElement > 0) {
        PickerLabel(
            label.invoke(list[indexOfElement - 1]),
            baseLabelModifier
                .offset(y = -halfNumbersColumnHeight)
                .alpha(maxOf(minimumAlpha, coercedAnimatedOffset / halfNumbersColumnHeightPx)),
        )
    }
    // With halfNumbersColumnHeightPx 100 and offset 40: previous max(0.3, 0.4)=0.4,
    // current max(0.3, 0.6)=0.6, next max(0.3, -0.4)=0.3.
    PickerLabel(
        label.invoke(list[indexOfElement]),
        baseLabelModifier
            .alpha(maxOf(minimumAlpha, 1 - abs(coercedAnimatedOffset) / halfNumbersColumnHeightPx))
            .clip(RoundedCornerShape(12))
            .background(ColorPalette.grey100),
    )
    // The last index has no next item, so only two labels are drawn there.
    if (indexOfElement < list.size - 1) {
        PickerLabel(
            label.invoke(list[indexOfElement + 1]),
            baseLabelModifier
                .offset(y = halfNumbersColumnHeight)
                .alpha(maxOf(minimumAlpha, -coercedAnimatedOffset / halfNumbersColumnHeightPx)),
        )
    }
}
