/*
 * Draws one rounded rectangle from the DrawScope origin, in selectedColor or defaultColor
 * depending on selection. Its width comes from the system display density and its height from the
 * scope's density.
 */
package fitness.area.android.core.ui.components

import android.content.res.Resources
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class IndicatorDrawer(
    private val selected: Boolean,
    private val selectedColor: Color,
    private val defaultColor: Color,
    private val cornerRadius: Dp,
    private val indicatorWidth: Float,
    private val rowHeight: Dp
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        val color = if (selected) selectedColor else defaultColor

        // Half the given radius in pixels: 8.dp at density 2 gives 16px, then 8px for each corner.
        val cornerRadiusPx = with(canvas) { cornerRadius.toPx() } / 2
        val radius = CornerRadius(cornerRadiusPx, cornerRadiusPx)

        // Indicator width scaled by the system display density
        val width = Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * indicatorWidth)
        // The width is densityDpi/160 times indicatorWidth, rounded to whole pixels, so 480 dpi
        // and 10 give 30px. The height is rowHeight converted with the DrawScope density.
        canvas.drawRoundRect(
            color = color,
            size = Size(width.toFloat(), with(canvas) { rowHeight.toPx() }),
            cornerRadius = radius
        )
    }
}
