package fitness.area.android.cards.all

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the same StoreOwner, which may be null, on every call.
 */
internal class StoreOwnerProvider(private val storeOwner: ViewModelStoreOwner?) : () -> ViewModelStoreOwner? {

    override fun invoke() = storeOwner
}
