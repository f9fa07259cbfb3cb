/*
 * Function object that returns, on every call, the same store owner it was built with.
 */
package fitness.area.android.workout.signup

internal class StoreOwnerProvider(private val storeOwner: j1.b_2) : () -> j1.b_2 {
    override operator fun invoke(): j1.b_2 = storeOwner
}
