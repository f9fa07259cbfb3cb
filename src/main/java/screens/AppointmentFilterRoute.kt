package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The planning of an own workout: type, date and time. */
object AppointmentFilterRoute : ScreenProvider
