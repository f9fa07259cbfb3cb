/*
 * Function0 that returns, on every call, the same StoreOwner it was constructed with.
 */
package fitness.area.android.filter

import store.StoreOwner

public class StoreOwnerProvider(
  private val storeOwner: StoreOwner,
) : Function0<StoreOwner> {
  override fun invoke(): StoreOwner = storeOwner
}
