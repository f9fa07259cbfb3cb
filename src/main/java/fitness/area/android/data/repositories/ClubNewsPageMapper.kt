/*
 * Maps a page of club news responses to domain ClubNews items, giving an empty list when the page
 * carries no data.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.club.ClubNewsResponse
import fitness.area.android.domain.models.club.ClubNews

object ClubNewsPageMapper : (Page<ClubNewsResponse>) -> List<ClubNews> {
    override fun invoke(page: Page<ClubNewsResponse>): List<ClubNews> =
        page.data?.map { it.toClubNews() } ?: emptyList()
}
