/*
 * Turns a per-item content type function into a lookup by index over a fixed list.
 */
package fitness.area.android.cards.detail

internal class IndexedContentTypeFunction<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
