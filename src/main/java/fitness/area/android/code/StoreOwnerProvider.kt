/*
 * Function object that returns the ViewModelStoreOwner it was built with, the same instance each
 * call.
 */
package fitness.area.android.code

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(
    private val storeOwner: ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwner
    }
}
