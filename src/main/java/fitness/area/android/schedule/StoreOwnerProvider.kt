/*
 * Function object that always returns the StoreOwner it was constructed with.
 */
package fitness.area.android.schedule

import viewmodel.StoreOwner

internal class StoreOwnerProvider(private val storeOwner: StoreOwner) : () -> StoreOwner {
    override fun invoke(): StoreOwner = storeOwner
}
