/*
 * Function object that returns the StoreOwner it was built with on every call.
 */
package fitness.area.android.main

import app.owners.StoreOwner

class StoreOwnerSupplier(
    private val storeOwner: StoreOwner,
) : () -> StoreOwner {
    override fun invoke(): StoreOwner = storeOwner
}
