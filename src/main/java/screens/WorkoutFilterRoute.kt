package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The schedule's workout filter. */
object WorkoutFilterRoute : ScreenProvider
