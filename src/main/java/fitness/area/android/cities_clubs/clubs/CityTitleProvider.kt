/*
 * Returns e_2.A applied to the screen's city, computed again on each call.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.ui.text.platform.extensions.e_2

class CityTitleProvider(private val screen: ClubsScreen): Function0<Any?> {
    override fun invoke(): Any? {
        return e_2.A(screen.city)
    }
}
