/*
 * Navigation key carrying an activeDate, a threetenbp LocalDate that may be null.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import org.threeten.bp.LocalDate

data class CardRangeScreen(val activeDate: LocalDate?) : ScreenProvider
