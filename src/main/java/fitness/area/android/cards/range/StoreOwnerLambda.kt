/*
 * Supplier that always returns the StoreOwner it was given at construction.
 */
package fitness.area.android.cards.range

import store.StoreOwner

class StoreOwnerLambda(val storeOwner: StoreOwner) : () -> StoreOwner {

    override fun invoke(): StoreOwner {
        return storeOwner
    }
}
