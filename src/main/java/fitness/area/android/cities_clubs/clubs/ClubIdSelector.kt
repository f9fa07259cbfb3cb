/*
 * Stateless selector returning a club's id; ClubListBuilder uses it as the list key.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

object ClubIdSelector : Function1<Club, Any> {
    override fun invoke(club: Club): Any {
        return club.id
    }
}
