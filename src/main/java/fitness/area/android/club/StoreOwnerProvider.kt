/*
 * Returns the same ViewModelStoreOwner, fixed at construction, on every invocation, for code that
 * expects a provider function.
 */
package fitness.area.android.club

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(private val storeOwner: ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwner
    }
}
