/*
 * Defines the app's Material theme: a fixed light palette plus shared typography and shapes,
 * wrapped around any content.
 */
package fitness.area.android

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import app.theme.appShapes
import app.theme.appTypography

/**
 * Only these three colours are overridden; the rest keep Material's light defaults.
 */
private val LightColorPalette = lightColors(
    primary = ColorPalette.red,
    primaryVariant = ColorPalette.redOpacity20,
    secondary = ColorPalette.black,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = appTypography,
        shapes = appShapes,
        content = content,
    )
}
