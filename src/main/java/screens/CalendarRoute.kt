package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The calendar schedule screen: the schedule's day picked on a month calendar. */
object CalendarRoute : ScreenProvider
