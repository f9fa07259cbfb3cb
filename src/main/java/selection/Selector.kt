package selection

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.ColorPalette

/**
 * How the calendar draws its days: the shape and colour of a day cell, the colour of a chosen day and of the
 * days inside a range, and the colour of the mark under a day with an event.
 */
class Selector(
    val shape: Shape = CircleShape,
    val defaultColor: Color = ColorPalette.white,
    val selectedColor: Color = ColorPalette.red,
    val rangeColor: Color = ColorPalette.redOpacity20,
    val eventColor: Color = ColorPalette.red,
)
