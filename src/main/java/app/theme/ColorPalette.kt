package app.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Holds the app colours; each property returns the same stored value.
 */
object ColorPalette {
    val black = Color(4278190080L)
    /**
     * Properties initialise top to bottom, so black must be declared above this line. A derived
     * colour moved above its base would read an unset value.
     */
    val blackOpacity00 = black.copy(alpha = 0.0f)
    val blackOpacity10 = black.copy(alpha = 0.1f)
    val blackOpacity40 = black.copy(alpha = 0.4f)
    val blackOpacity60 = black.copy(alpha = 0.6f)
    val black900 = Color(4280032286L)
    val grey100 = Color(4294111991L)
    val grey150 = Color(4293256682L)
    val grey200 = Color(4291940822L)
    val grey300 = Color(4291282892L)
    val grey500 = Color(4287532691L)
    val red = Color(4291758636L)
    /**
     * red is declared just above, so its value is already set here.
     */
    val redOpacity20 = red.copy(alpha = 0.2f)
    val white = Color(4294967295L)
    val whiteOpacity10 = white.copy(alpha = 0.1f)
    val whiteOpacity16 = white.copy(alpha = 0.16f)
    val whiteOpacity40 = white.copy(alpha = 0.4f)
    val whiteOpacity60 = white.copy(alpha = 0.6f)
    val grey = Color(4289638066L)
    /**
     * grey is set on the line above. grey600Opacity70 likewise relies on grey600 being declared
     * before it.
     */
    val greyOpacity80 = grey.copy(alpha = 0.8f)
    val grey600 = Color(4284703590L)
    val grey600Opacity70 = grey600.copy(alpha = 0.7f)
    /**
     * Uses Color.Transparent, not this object's transparent, which is only set on the next line
     * and would still be unset here.
     */
    val textSelectionColors = TextSelectionColors(Color.Transparent, Color.Transparent)
    /**
     * Declared last, so no property above may read transparent during initialisation.
     */
    val transparent = Color(16777215)
}
