package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Holds the medium-weight text styles as one shared instance. Every style is built once when the
 * object loads, and each property returns that same object on every call.
 */
object MediumTextStyles {
    /**
     * All other styles here are copied from this one through a chain, so changing its weight or
     * family changes every style in the object.
     */
    private val medium = TextStyle(fontWeight = FontWeight.Medium, fontFamily = dinProFamily)
    val medium10 = medium.copy(fontSize = 10.sp)
    val medium10Black = medium10.copy(color = ColorPalette.black)
    val medium10Grey = medium10.copy(color = ColorPalette.grey)
    /**
     * Each size starts again from Medium rather than from a colored style. A plain size style
     * therefore has no color until a color copy is made from it.
     */
    val medium13 = medium.copy(fontSize = 13.sp)
    val medium13Grey = medium13.copy(color = ColorPalette.grey)
    val medium13GreyCenter = medium13Grey.copy(textAlign = TextAlign.Center)
    val medium15 = medium.copy(fontSize = 15.sp)
    val medium15Black = medium15.copy(color = ColorPalette.black)
    val medium15Red = medium15.copy(color = ColorPalette.red)
    val medium16 = medium.copy(fontSize = 16.sp)
    val medium16Black = medium16.copy(color = ColorPalette.black)
    val medium17 = medium.copy(fontSize = 17.sp)
    val medium17Black = medium17.copy(color = ColorPalette.black)
    val medium17BlackCenter = medium17Black.copy(textAlign = TextAlign.Center)
    val medium17Red = medium17.copy(color = ColorPalette.red)
    /**
     * The chain is Medium, then Medium17, then Medium17Red, then this style. It ends up 17 sp, red
     * and centered.
     */
    val medium17RedCenter = medium17Red.copy(textAlign = TextAlign.Center)
    val medium17White = medium17.copy(color = ColorPalette.white)
    val medium20 = medium.copy(fontSize = 20.sp)
    val medium20Black = medium20.copy(color = ColorPalette.black)
    val medium20Grey = medium20.copy(color = ColorPalette.grey)
    val medium22 = medium.copy(fontSize = 22.sp)
    val medium22Black = medium22.copy(color = ColorPalette.black)
    val medium22BlackCenter = medium22Black.copy(textAlign = TextAlign.Center)
    val medium22White = medium22.copy(color = ColorPalette.white)
    /**
     * Grey500 is a separate palette entry from the Grey used by Medium10Grey and Medium20Grey.
     */
    val medium22Grey500 = medium22.copy(color = ColorPalette.grey500)
    val medium22Grey500Center = medium22Grey500.copy(textAlign = TextAlign.Center)
}
