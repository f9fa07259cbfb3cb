package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The year view of the calendar. */
object YearRoute : ScreenProvider
