/*
 * Binds one club to onClick, so a click with no argument passes that club.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

class ClubClickCallback(private val onClick: Function1<Club, Unit>, private val club: Club) : Function0<Unit> {
    override fun invoke() {
        onClick(club)
    }
}
