package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** Root of the signed-in part: the tabs with the bottom bar. */
object AuthorizedRootRoute : ScreenProvider
