/*
 * Ignores its argument and returns null for every input.
 */
package fitness.area.android.cards.detail

internal object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
