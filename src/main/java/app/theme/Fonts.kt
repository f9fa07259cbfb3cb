package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import resources.FontIds

// The DIN Pro faces of res/font, one for each weight the text styles use.
val dinProFamily = FontFamily(
    Font(FontIds.dinpro_light, FontWeight.Light),
    Font(FontIds.dinpro_regular, FontWeight.Normal),
    Font(FontIds.dinpro_medium, FontWeight.Medium),
    Font(FontIds.dinpro_bold, FontWeight.Bold),
)

// The Material typography of the app theme: every text style in the DIN Pro family.
val appTypography = Typography(defaultFontFamily = dinProFamily)
