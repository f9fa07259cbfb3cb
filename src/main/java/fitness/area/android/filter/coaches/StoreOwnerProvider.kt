/*
 * Function that returns the StoreOwner it was built with, the same one on every call.
 */
package fitness.area.android.filter.coaches

import owners.StoreOwner

class StoreOwnerProvider(
    private val storeOwner: StoreOwner,
): () -> StoreOwner {
    override fun invoke() = storeOwner
}
