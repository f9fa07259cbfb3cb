/*
 * Maps the app.screens.ClubsScreen route to the cities_clubs screen of the same name and passes on
 * the route's city.
 */
package feature

import app.screens.ClubsScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry

/** The clubs of the chosen city. */
object ClubsModule : (ScreenRegistry) -> Unit {
    override fun invoke(registry: ScreenRegistry) {
        registry.register<ClubsScreen> { fitness.area.android.cities_clubs.clubs.ClubsScreen(it.city) }
    }
}
