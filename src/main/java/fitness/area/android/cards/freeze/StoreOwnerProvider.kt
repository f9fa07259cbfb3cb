/*
 * Wraps a StoreOwner as a function that returns the same instance on every call.
 */
package fitness.area.android.cards.freeze

import store.StoreOwner

internal class StoreOwnerProvider(private val storeOwner: StoreOwner) : () -> StoreOwner {
    override fun invoke(): StoreOwner {
        return storeOwner
    }
}
