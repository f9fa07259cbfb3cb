/*
 * Draws one dot per page in a spaced row and animates each dot's width between the base size and
 * the selected size, while DotCanvasLambda paints the dot.
 */
package fitness.area.android.core.ui.components.indicators

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/** A row of page dots; the current page's dot is selectedMultiplier times as wide and coloured. */
@Composable
fun PageIndicator(
    totalPages: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
    indicatorSize: Dp = 6.dp,
    defaultColor: Color = ColorPalette.grey300,
    selectedColor: Color = ColorPalette.red,
    spacing: Dp = 6.dp,
    selectedMultiplier: Int = 3,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        // A currentPage outside 0 until totalPages selects no dot, and a totalPages of zero or
        // less draws nothing.
        repeat(totalPages) { page ->
            val selected = page == currentPage
            // With the defaults, the selected dot is 6 × 3 = 18dp wide and the others are 6dp
            // wide; the width animates whenever currentPage changes, and the animated State itself
            // is passed to the lambda.
            val width = animateDpAsState(if (selected) indicatorSize * selectedMultiplier else indicatorSize, label = "dot")
            Canvas(
                Modifier.width(width.value).height(indicatorSize),
                onDraw = DotCanvasLambda(selected, selectedColor, defaultColor, indicatorSize, width),
            )
        }
    }
}
