/*
 * Supplier that returns the StoreOwner it was constructed with on every call.
 */
package fitness.area.android.rating

import owners.StoreOwner

class StoreOwnerLambda(private val storeOwner: StoreOwner) : Function0<StoreOwner> {
    override fun invoke(): StoreOwner = storeOwner
}
