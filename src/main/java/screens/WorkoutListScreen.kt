package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The gym's workouts by week and day. */
object WorkoutListScreen : ScreenProvider
