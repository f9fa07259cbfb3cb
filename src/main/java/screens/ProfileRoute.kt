package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The profile, opened from the avatar on Home. */
object ProfileRoute : ScreenProvider
