/*
 * Registers the profile route so the registry resolves it to the profile screen.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import fitness.area.android.profile.ProfileScreen
import screens.ProfileRoute

val featureProfileModule = screenModule {
    register<ProfileRoute> {
        ProfileScreen()
    }
}
