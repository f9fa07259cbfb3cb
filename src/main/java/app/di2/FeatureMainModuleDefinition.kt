package app.di2

import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.navigation.flows.BottomBarFlow
import fitness.area.android.navigation.flows.StickyBottomBarFlow
import screens.AuthorizedRootRoute
import screens.BottomBarRootScreen
import screens.GuestRootRoute
import screens.OnboardingScreenProvider

/**
 * The app's root routes: the guest flow starts on the onboarding pages inside the bottom-sheet host;
 * the signed-in part is the tabs with the bottom bar.
 */
object FeatureMainModuleDefinition : (ScreenRegistry) -> Unit {
    override fun invoke(registry: ScreenRegistry) {
        registry.register<GuestRootRoute> { BottomBarFlow() }
        registry.register<AuthorizedRootRoute> { StickyBottomBarFlow() }
        registry.register<BottomBarRootScreen> { ScreenRegistry.get(OnboardingScreenProvider) }
    }
}
