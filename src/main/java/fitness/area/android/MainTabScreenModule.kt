package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import fitness.area.android.navigation.flows.BottomBarFlow
import screens.StartScreen

/**
 * Routes the Home tab opens by itself: on a session's end it replaces the signed-in part with the
 * guest start.
 */
val featureMainTabModule = screenModule {
    register<StartScreen> { BottomBarFlow() }
}
