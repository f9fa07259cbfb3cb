/*
 * Index-to-key adapter that applies key to items[index], so the key follows the club rather than
 * its position.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

class ItemKeyMapper(
    private val key: Function1<Club, Any?>,
    private val items: List<Club>
) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this.key.invoke(this.items.get(index))
    }
}
