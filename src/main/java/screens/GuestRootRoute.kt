package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** Root of the guest part: onboarding, then city, club, phone and code. */
object GuestRootRoute : ScreenProvider
