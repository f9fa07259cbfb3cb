/*
 * Function object that returns the StoreOwner it was built with on every call.
 */
package fitness.area.android.workout.list

import owner.StoreOwner

class StoreOwnerProvider(
    private val storeOwner: StoreOwner
) : () -> StoreOwner {
    override fun invoke(): StoreOwner = storeOwner
}
