/*
 * Maps a list index to the value that contentType computes for the item at that index.
 */
package fitness.area.android.workout.signup

class IndexedItemMapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
