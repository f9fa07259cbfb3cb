package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.auth.CityResponse

/**
 * Maps a page of city responses to cities, or to an empty list when the page has no data.
 */
object CityListMapper : (Page<CityResponse>) -> Any {
    override operator fun invoke(page: Page<CityResponse>): Any = page.data?.map { it.toCity() } ?: emptyList<Any>()
}
