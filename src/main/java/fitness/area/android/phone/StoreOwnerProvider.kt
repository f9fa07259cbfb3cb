/*
 * Wraps a fixed value as a function that returns it on every call.
 */
package fitness.area.android.phone

class StoreOwnerProvider(
    private val storeOwner: j1.b_2,
) : () -> j1.b_2 {
    override fun invoke() = storeOwner
}
