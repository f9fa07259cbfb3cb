package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The screen that follows onboarding. */
object NextScreenProvider : ScreenProvider
