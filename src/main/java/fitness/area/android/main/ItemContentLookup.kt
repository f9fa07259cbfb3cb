/*
 * Applies contentType to the item at a numeric index; non-numbers or out-of-range indexes throw.
 */
package fitness.area.android.main

class ItemContentLookup(private val contentType: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return contentType(
            items[(p1 as Number).toInt()]
        )
    }
}
