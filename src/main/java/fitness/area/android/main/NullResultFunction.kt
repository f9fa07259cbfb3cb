/*
 * A function that ignores its argument and returns null for every input.
 */
package fitness.area.android.main

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
