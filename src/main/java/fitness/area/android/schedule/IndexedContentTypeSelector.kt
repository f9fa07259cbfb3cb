package fitness.area.android.schedule

class IndexedContentTypeSelector(private val contentType: (Any?) -> Any?, private val items: ArrayList<*>) :
    (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        // The untyped index is cast to Number and truncated to Int; non-numbers throw
        // ClassCastException.
        return contentType(items[(index as Number).toInt()])
    }
}
