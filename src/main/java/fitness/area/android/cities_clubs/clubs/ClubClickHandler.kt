/*
 * Turns a club click into a SelectClubAction for the view model, which is submitted through h_2.a
 * together with the view model.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club
import org.orbitmvi.orbit.syntax.simple.h_2

class ClubClickHandler(private val viewModel: CitiesClubsViewModel): Function1<Club, Unit> {
    override fun invoke(club: Club) {
        h_2.a(viewModel, SelectClubAction(viewModel, club, null))
    }
}
