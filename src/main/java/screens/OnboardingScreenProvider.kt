package screens

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The onboarding pages. */
object OnboardingScreenProvider : ScreenProvider
