/*
 * Ignores its argument and returns null for every input.
 */
package fitness.area.android.main

object NullValueSupplier : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
