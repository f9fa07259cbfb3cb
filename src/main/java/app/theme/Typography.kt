package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds the bold text styles; each is built once, and the properties always return that same
 * instance.
 */
object Typography {
    // Every style below derives from bold, so changing its weight or font family changes all
    // of them.
    private val bold = TextStyle(fontWeight = FontWeight.Bold, fontFamily = dinProFamily)
    // Size variants start from bold; each colour variant then starts from a size variant, so
    // bold15Black keeps the 15 sp size.
    val bold15 = bold.copy(fontSize = 15.sp)
    // ColorPalette is read during this object's initialisation, so its colours must already be
    // set here.
    val bold15Black = bold15.copy(color = ColorPalette.black)
    val bold17 = bold.copy(fontSize = 17.sp)
    val bold17White = bold17.copy(color = ColorPalette.white)
    val bold28 = bold.copy(fontSize = 28.sp)
    val bold28Black = bold28.copy(color = ColorPalette.black)
    val bold34 = bold.copy(fontSize = 34.sp)
    val bold34Black = bold34.copy(color = ColorPalette.black)
    val bold34White = bold34.copy(color = ColorPalette.white)
}
