/*
 * Restart callback that re-invokes RenderScreen with the captured view model, city and state; the
 * incoming flags are ignored and the captured changed value is passed with bit 1 set.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.City
import kotlin.jvm.functions.Function2

class CityClubsScreenUpdate(
    val screen: ClubsScreen, val viewModel: CitiesClubsViewModel, val city: City, val state: ClubsViewState, val changed:
        Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        screen.RenderScreen(viewModel, city, state, composer, changed or 1 )
    }
}
