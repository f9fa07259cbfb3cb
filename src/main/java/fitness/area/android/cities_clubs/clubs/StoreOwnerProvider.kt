/*
 * Returns the same captured StoreOwner on every call; nothing is created.
 */
package fitness.area.android.cities_clubs.clubs

import store.StoreOwner

class StoreOwnerProvider(private val storeOwner: StoreOwner) : Function0<StoreOwner> {
    override fun invoke(): StoreOwner {
        return storeOwner
    }
}
