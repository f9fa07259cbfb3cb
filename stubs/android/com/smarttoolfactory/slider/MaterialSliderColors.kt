// Stand-in for the smarttoolfactory slider library (not served by the registries here): the track and tick
// colours of a ColorfulSlider, and MaterialSliderDefaults.materialColors that builds them.
package com.smarttoolfactory.slider

class MaterialSliderColors internal constructor(
    val inactiveTrackColor: SliderBrushColor,
    val activeTrackColor: SliderBrushColor,
    val activeTickColor: SliderBrushColor,
    val inactiveTickColor: SliderBrushColor,
)

object MaterialSliderDefaults {
    fun materialColors(
        inactiveTrackColor: SliderBrushColor,
        activeTrackColor: SliderBrushColor,
        activeTickColor: SliderBrushColor,
        inactiveTickColor: SliderBrushColor,
    ): MaterialSliderColors = MaterialSliderColors(inactiveTrackColor, activeTrackColor, activeTickColor, inactiveTickColor)
}
