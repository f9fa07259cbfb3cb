package fitness.area.android.cards.freeze

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the same owner on every call and never creates a new one.
 */
internal class StoreOwnerProvider(private val storeOwner: ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwner
    }
}
