/*
 * Club function that returns null for every club; ClubListBuilder uses it for content types.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

object NullItemKey :
    Function1<Club, Nothing?> {
    override fun invoke(club: Club): Nothing? {
        return null
    }
}
