package fitness.area.android.cards.range

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(val storeOwner: ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * Returns the StoreOwner given at construction on every call.
     */
    override fun invoke(): ViewModelStoreOwner {
        return storeOwner
    }
}
