// Stand-in for the smarttoolfactory slider library (not served by the registries here): a small Compose
// slider with the library's ColorfulSlider parameters that the app passes. As in the library (and Material's
// Slider), `steps` is the number of stops between the two ends, a value is coerced into `valueRange` and
// snapped to the nearest stop, and taps, drags and the progress semantics action all set it.
package com.smarttoolfactory.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun ColorfulSlider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    trackHeight: Dp = 4.dp,
    colors: MaterialSliderColors,
    thumb: @Composable () -> Unit,
) {
    val onChange = rememberUpdatedState(onValueChange)
    val ticks = if (steps > 0) List(steps + 2) { it.toFloat() / (steps + 1) } else emptyList()
    val start = valueRange.start
    val span = valueRange.endInclusive - valueRange.start

    fun fractionOf(v: Float) = if (span == 0f) 0f else ((v - start) / span).coerceIn(0f, 1f)
    fun snapped(fraction: Float): Float {
        val f = fraction.coerceIn(0f, 1f)
        val near = ticks.minByOrNull { abs(it - f) } ?: f
        return start + near * span
    }

    BoxWithConstraints(
        modifier
            .requiredHeightIn(min = 32.dp)
            .semantics {
                setProgress { target ->
                    val next = snapped(fractionOf(target.coerceIn(valueRange.start, valueRange.endInclusive)))
                    if (next != value) onChange.value(next)
                    true
                }
            }
            .progressSemantics(value, valueRange, steps),
        contentAlignment = Alignment.CenterStart,
    ) {
        val widthPx = with(LocalDensity.current) { maxWidth.toPx() }
        val fraction = fractionOf(value)
        Canvas(
            Modifier
                .fillMaxWidth()
                .height(trackHeight)
                .pointerInput(widthPx, span) {
                    detectTapGestures { onChange.value(snapped(it.x / widthPx)) }
                }
                .pointerInput(widthPx, span) {
                    detectHorizontalDragGestures { change, _ -> onChange.value(snapped(change.position.x / widthPx)) }
                },
        ) {
            val radius = CornerRadius(size.height / 2, size.height / 2)
            drawRoundRect(colors.inactiveTrackColor.brush, cornerRadius = radius)
            drawRoundRect(colors.activeTrackColor.brush, size = Size(size.width * fraction, size.height), cornerRadius = radius)
            ticks.forEach { tick ->
                val tickColor = if (tick <= fraction) colors.activeTickColor else colors.inactiveTickColor
                drawCircle(tickColor.brush, radius = size.height / 4, center = Offset(size.width * tick, size.height / 2))
            }
        }
        Box(
            Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0))
                layout(placeable.width, placeable.height) {
                    val x = (widthPx * fraction - placeable.width / 2f).roundToInt()
                    placeable.place(IntOffset(x, 0))
                }
            },
        ) { thumb() }
    }
}
