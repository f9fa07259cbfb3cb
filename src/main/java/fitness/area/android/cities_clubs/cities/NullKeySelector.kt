/*
 * Returns null for any input, so every city row shares one content type.
 */
package fitness.area.android.cities_clubs.cities

internal object NullKeySelector : Function1<Any?, Any?> {
  override fun invoke(obj: Any?) = null
}
