/*
 * Binds NextScreenProvider in ScreenRegistry to a new CitiesScreen on each lookup, so invoke must
 * run before that provider is resolved.
 */
package feature

import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.cities_clubs.cities.CitiesScreen
import screens.NextScreenProvider

/** After onboarding, the guest picks a city. */
object CitiesModule : (ScreenRegistry) -> Unit {
    override fun invoke(registry: ScreenRegistry) {
        registry.register<NextScreenProvider> { CitiesScreen() }
    }
}
