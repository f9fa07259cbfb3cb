/*
 * Maps a single-object page to a Club, falling back to Club.EMPTY when the page has no data.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.PageObject
import fitness.area.android.data.models.auth.ClubResponse
import fitness.area.android.domain.models.club.Club

object ClubPageMapper : (PageObject<ClubResponse>) -> Club {
    override fun invoke(page: PageObject<ClubResponse>): Club =
        page.data?.toClub() ?: Club.EMPTY

}
