/*
 * Callback that returns the StoreOwner it was built with, typed as Any.
 */
package fitness.area.android.calendar

import store.StoreOwner

private class StoreOwnerGetter(private val storeOwner: StoreOwner): kotlin.jvm.functions.Function0<Any> {
    override fun invoke() = storeOwner
}
