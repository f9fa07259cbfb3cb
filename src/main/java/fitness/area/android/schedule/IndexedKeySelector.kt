/*
 * Maps a numeric index to the key of the item at that position.
 */
package fitness.area.android.schedule

class IndexedKeySelector(private val key: (Any?) -> Any?, private val items: ArrayList<*>) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        return key(items[(index as Number).toInt()])
    }
}
