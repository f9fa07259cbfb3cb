/*
 * Supplier that returns the StoreOwner given at construction.
 */
package fitness.area.android.cities_clubs.cities

import store.StoreOwner

internal class StoreOwnerProvider(private val storeOwner: StoreOwner) : Function0<StoreOwner> {
  override fun invoke() = storeOwner
}
