/*
 * Wraps a fixed ViewModelStoreOwner as a no-argument function that returns it on every call.
 */
package fitness.area.android.cards.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(private val storeOwner: ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = storeOwner
}
