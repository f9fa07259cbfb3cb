/*
 * Maps a list index to the key of the City at that index, for use as the lazy list's key lambda.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

internal class ItemKeyProvider(
    private val key: (City) -> Any,
    private val items: List<City>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
