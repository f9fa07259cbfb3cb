package fitness.area.android.core.ui.components.indicators

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/** Draws one page dot as a rounded rectangle, in the selected or default color. */
internal class DotCanvasLambda(
    private val selected: Boolean,
    private val selectedColor: Color,
    private val defaultColor: Color,
    private val indicatorSize: Dp,
    private val width: State<Dp>
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        val color = if (selected) selectedColor else defaultColor
        // The radius is half the converted dot height. If indicatorSize is 16px, radius is
        // 8 and both components are 8.
        val radius = with(canvas) { indicatorSize.toPx() } / 2
        val center = CornerRadius(radius, radius)
        // Width is read from the state on every draw and height comes from indicatorSize, so only
        // the width varies between dots.
        canvas.drawRoundRect(
            color = color,
            size = with(canvas) { Size(width.value.toPx(), indicatorSize.toPx()) },
            cornerRadius = center
        )
    }
}
