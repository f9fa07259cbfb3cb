/*
 * Shared function that ignores its argument and always returns null.
 */
package fitness.area.android.schedule

object NullFunction : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
