/*
 * Zero-argument provider that returns, on every call, the StoreOwner instance given at
 * construction.
 */
package fitness.area.android.onboarding

import kotlin.jvm.internal.Lambda
import store.StoreOwner

class StoreOwnerProvider(
    private val storeOwner: StoreOwner
) : Lambda<StoreOwner>(0), Function0<StoreOwner> {
    override fun invoke(): StoreOwner {
        return this.storeOwner
    }
}
