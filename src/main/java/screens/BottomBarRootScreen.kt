package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** First screen of the guest flow's navigator. */
object BottomBarRootScreen : ScreenProvider
