package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.auth.ClubResponse

/**
 * Maps a page of club responses to clubs, or to an empty list when the page has no data.
 */
object ClubListMapper : (Page<ClubResponse>) -> Any {
    override operator fun invoke(page: Page<ClubResponse>): Any = page.data?.map { it.toClub() } ?: emptyList<Any>()
}
