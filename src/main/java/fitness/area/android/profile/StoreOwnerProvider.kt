/*
 * Zero-argument function that always returns the b_2 instance passed to its constructor.
 */
package fitness.area.android.profile

import j1.b_2

class StoreOwnerProvider(private val storeOwner: b_2) :
    () -> b_2 {
    override fun invoke(): b_2 = storeOwner
}
