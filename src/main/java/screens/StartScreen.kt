package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The guest start, where the app returns when the session ends. */
object StartScreen : ScreenProvider
