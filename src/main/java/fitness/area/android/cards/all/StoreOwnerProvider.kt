/*
 * Supplier that returns the captured, possibly null, StoreOwner on every call.
 */
package fitness.area.android.cards.all

import store.StoreOwner

internal class StoreOwnerProvider(private val storeOwner: StoreOwner?) : () -> StoreOwner? {

    override fun invoke() = storeOwner
}
