package app.screens

import androidx.compose.ui.input.key.f_2
import org.threeten.bp.j_2

/**
 * activeDate is nullable, so this screen must be buildable without a date.
 */
data class CardRangeScreen(val activeDate: j_2?) : f_2()
