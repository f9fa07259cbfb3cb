/*
 * Adapts a per-club function to a per-index one by looking up items[index]; an index outside the
 * list throws.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

class ItemContentTypeMapper(
    private val contentType: Function1<Club, Any?>,
    private val items: List<Club>
) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(this.items.get(index))
    }
}
