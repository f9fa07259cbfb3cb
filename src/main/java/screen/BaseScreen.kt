package screen

import cafe.adriel.voyager.core.screen.Screen

/** A screen of the app; its subclasses are Parcelable, so a navigator's stack can be saved. */
abstract class BaseScreen : Screen
