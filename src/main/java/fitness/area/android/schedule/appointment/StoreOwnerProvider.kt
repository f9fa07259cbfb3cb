/*
 * Provider that returns the same storeOwner instance on every call.
 */
package fitness.area.android.schedule.appointment

class StoreOwnerProvider(private val storeOwner: j1.b_2) : () -> j1.b_2 {
  override fun invoke() = storeOwner
}
