/*
 * Renders a one-column wheel whose scroll position lives in a single Animatable offset. Its bounds
 * are recomputed every composition from the value's index, so the wheel can move up to the first
 * item and down to the last. DragDeltaHandler receives drag deltas with that Animatable and the
 * coroutine scope. When the drag stops, DragEndCoroutine is given the velocity, list, value,
 * half-column pixel size and onValueChange. From the offset the picker derives the centred index
 * and the in-between fraction that WheelLabelsContent uses for positions and alpha. The Layout
 * places a divider, the labels box and a second divider, and PickerMeasurePolicy gets the shared
 * dividersWidth state that both dividers read.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A vertical wheel of list items: dragging moves the labels, a fling snaps to the nearest item and
 * reports it through onValueChange. Two dividers of the widest label's width frame the wheel.
 */
@Composable
fun <T> WheelPicker(
    modifier: Modifier = Modifier,
    label: (T) -> String = ToStringMapper,
    value: T,
    onValueChange: (T) -> Unit,
    dividersColor: Color = MaterialTheme.colors.primary,
    list: List<T>,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val verticalMargin = 8.dp
    val numbersColumnHeight = 80.dp
    // Each step between neighbouring items is half the 80dp column, 40dp. In pixels this depends
    // on the screen density; at density 2.5 it is 100px.
    val halfNumbersColumnHeight = numbersColumnHeight / 2
    val halfNumbersColumnHeightPx = with(LocalDensity.current) { halfNumbersColumnHeight.toPx() }

    val coroutineScope = rememberCoroutineScope()

    // The offset may move from the first item down to the last one, half a column per item.
    val animatedOffset = remember { Animatable(0f) }.apply {
        val index = list.indexOf(value)
        val offsetRange = remember(value, list) {
            -((list.size - 1) - index) * halfNumbersColumnHeightPx to index * halfNumbersColumnHeightPx
        }
        updateBounds(offsetRange.first, offsetRange.second)
    }

    // Only the part of the offset within the current step is kept. With 100px steps an offset of
    // 250 becomes 50, which drives both the labels' shift and their alpha.
    val coercedAnimatedOffset = animatedOffset.value % halfNumbersColumnHeightPx

    // The item under the centre: the value's index moved back one item per half column, clamped.
    val indexOfElement = maxOf(
        0,
        minOf(list.indexOf(value) - (animatedOffset.value / halfNumbersColumnHeightPx).toInt(), list.size - 1)
    )

    // Starts at 0dp and is handed to PickerMeasurePolicy, so the dividers have no width until that
    // state is written.
    val dividersWidth = remember { mutableStateOf(0.dp) }

    Layout(
        modifier = modifier
            .draggable(
                orientation = Orientation.Vertical,
                state = rememberDraggableState(DragDeltaHandler(animatedOffset, coroutineScope)),
                onDragStopped = { velocity ->
                    DragEndCoroutine(
                        coroutineScope,
                        velocity,
                        animatedOffset,
                        list,
                        value,
                        halfNumbersColumnHeightPx,
                        onValueChange
                    )
                }
            )
            .padding(vertical = numbersColumnHeight / 3 + verticalMargin * 2),
        content = {
            Box(
                Modifier
                    .width(dividersWidth.value)
                    .height(2.dp)
                    .background(color = dividersColor)
            )
            Box(
                modifier = Modifier
                    .padding(vertical = verticalMargin, horizontal = 20.dp)
                    .offset(PickerOffsetLambda(coercedAnimatedOffset))
            ) {
                // Sets textStyle as the ambient style so PickerLabel's Text, which takes no style
                // argument, picks it up.
                ProvideTextStyle(textStyle) {
                    WheelLabelsContent(
                        indexOfElement,
                        label,
                        list,
                        Modifier.align(Alignment.Center),
                        halfNumbersColumnHeight,
                        coercedAnimatedOffset,
                        halfNumbersColumnHeightPx,
                    )
                }
            }
            Box(
                Modifier
                    .width(dividersWidth.value)
                    .height(2.dp)
                    .background(color = dividersColor)
            )
        },
        measurePolicy = remember(dividersWidth) { PickerMeasurePolicy(dividersWidth) },
    )
}
