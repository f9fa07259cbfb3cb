// Stand-in for the smarttoolfactory slider library (not served by the registries here): the colour of one
// part of the slider, drawn as a solid brush.
package com.smarttoolfactory.slider

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SliderBrushColor(val color: Color) {
    val brush: Brush get() = SolidColor(color)
}
