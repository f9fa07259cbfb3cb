package fitness.area.android.core.ui.components.indicators

import F.f_2
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.view.accessibility.m_2
import kotlin.jvm.internal.Lambda

/** Draws one page dot as a rounded rectangle, in the selected or default color. */
internal class DotCanvasLambda(
    private val selected: Boolean,
    private val selectedColor: Long,
    private val defaultColor: Long,
    private val indicatorSize: Float,
    private val width: State<f_2>
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        val color = if (selected) selectedColor else defaultColor
        // The radius is half the converted dot height. If canvas.o(indicatorSize) is 16, radius is
        // 8 and both components are 8.
        val radius = canvas.o(indicatorSize) / 2
        val center = m_2.c(radius, radius)
        // Width is read from the state on every draw and height comes from indicatorSize, so only
        // the width varies between dots.
        DrawScope.x(
            canvas,
            color,
            m_2.i(canvas.o(width.value.f()), canvas.o(indicatorSize)),
            center
        )
    }
}
