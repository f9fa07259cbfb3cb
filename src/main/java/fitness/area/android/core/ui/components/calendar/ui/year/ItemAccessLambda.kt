package fitness.area.android.core.ui.components.calendar.ui.year

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Content type of the item at an index; always null
class ItemAccessLambda(val items: List<Any>): Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check; an out-of-range index throws.
        items.get(index)
        return null
    }

}
