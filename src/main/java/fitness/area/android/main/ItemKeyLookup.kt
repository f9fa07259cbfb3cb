/*
 * Applies key to the item at a numeric index; non-numbers or out-of-range indexes throw.
 */
package fitness.area.android.main

class ItemKeyLookup(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return key(
            items[(p1 as Number).toInt()]
        )
    }
}
