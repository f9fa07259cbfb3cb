/*
 * Maps a list index to the content type of the City at that index; the index must lie within
 * items.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

internal class ItemContentTypeProvider(
    private val contentType: (City) -> Any?,
    private val items: List<City>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
