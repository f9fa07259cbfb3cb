/*
 * Internal callback that returns its StoreOwner unchanged, typed as Any.
 */
package fitness.area.android.calendar

import store.StoreOwner

internal class ViewModelStoreOwnerGetter(private val storeOwner: StoreOwner) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke() = storeOwner
}
