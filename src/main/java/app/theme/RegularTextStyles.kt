package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Holds the regular-weight text styles as one shared instance. Every style is built once when the
 * object loads, and each property returns that same object on every call.
 */
object RegularTextStyles {
    /**
     * All other styles here are copied from this one through a chain, so changing its weight or
     * family changes every style in the object.
     */
    private val regularTextStyle = TextStyle(fontWeight = FontWeight.Normal, fontFamily = dinProFamily)
    val regular13 = regularTextStyle.copy(fontSize = 13.sp)
    val regular13Black = regular13.copy(color = ColorPalette.black)
    val regular13Grey = regular13.copy(color = ColorPalette.grey)
    val regular13GreyCenter = regular13Grey.copy(textAlign = TextAlign.Center)
    val regular15 = regularTextStyle.copy(fontSize = 15.sp)
    /**
     * Sibling colors may appear in any order, such as Red before Black. Only a base has to be
     * declared above the styles copied from it, because properties initialize in textual order.
     */
    val regular15Red = regular15.copy(color = ColorPalette.red)
    val regular15Black = regular15.copy(color = ColorPalette.black)
    /**
     * The opacity colors are separate palette entries and are not made by fading Black or White
     * here.
     */
    val regular15BlackOpacity40 = regular15.copy(color = ColorPalette.blackOpacity40)
    val regular15Grey500 = regular15.copy(color = ColorPalette.grey500)
    val regular15White = regular15.copy(color = ColorPalette.white)
    val regular15WhiteOpacity40 = regular15.copy(color = ColorPalette.whiteOpacity40)
    val regular15WhiteOpacity60 = regular15.copy(color = ColorPalette.whiteOpacity60)
    /**
     * Regular16 and Regular28 have no color or alignment variants. They keep whatever color the
     * base style has.
     */
    val regular16 = regularTextStyle.copy(fontSize = 16.sp)
    val regular17 = regularTextStyle.copy(fontSize = 17.sp)
    val regular17Black = regular17.copy(color = ColorPalette.black)
    /**
     * Black900 is a separate palette entry from the Black used by Regular17Black.
     */
    val regular17Black900 = regular17.copy(color = ColorPalette.black900)
    /**
     * This style is built from Regular17Black, not Regular17, so it is both black and centered at
     * 17 sp.
     */
    val regular17BlackCenter = regular17Black.copy(textAlign = TextAlign.Center)
    val regular17BlackOpacity40 = regular17.copy(color = ColorPalette.blackOpacity40)
    val regular17Grey500 = regular17.copy(color = ColorPalette.grey500)
    val regular17WhiteOpacity60 = regular17.copy(color = ColorPalette.whiteOpacity60)
    val regular20 = regularTextStyle.copy(fontSize = 20.sp)
    val regular20Black = regular20.copy(color = ColorPalette.black)
    val regular20White = regular20.copy(color = ColorPalette.white)
    val regular22 = regularTextStyle.copy(fontSize = 22.sp)
    val regular22Black = regular22.copy(color = ColorPalette.black)
    val regular28 = regularTextStyle.copy(fontSize = 28.sp)
}
