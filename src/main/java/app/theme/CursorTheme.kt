package app.theme

import androidx.compose.ui.graphics.Brush

/**
 * Holds one shared brush for the text cursor, built once at class load.
 */
object CursorTheme {
    // Stops at 0.2 and 0.9 each appear twice with different colours, so the colour switches
    // sharply there instead of blending.
    // Transparent at both ends, solid black between 0.2 and 0.9.
    val cursorBrush = Brush.verticalGradient(
        0.0f to ColorPalette.transparent,
        0.2f to ColorPalette.transparent,
        0.2f to ColorPalette.black,
        0.9f to ColorPalette.black,
        0.9f to ColorPalette.transparent,
        1.0f to ColorPalette.transparent,
    )
}
