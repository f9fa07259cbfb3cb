/*
 * Fills a lazy list with one entry per item. The count is the list size, the key argument is null,
 * the content type comes from ItemAccessLambda, and each row is an ItemRowLambda over the same
 * list, callback and dirty mask.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LazyColumnLambda(val items: List<Any>, val rowContent: (Int, Any, Composer, Int) -> Unit,
                       val dirty: Int): Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val items = items
        // The row lambda is wrapped by composableLambdaInstance with a fixed key and tracking on.
        // An empty list yields zero items.
        p1.items(
            items.size, null, ItemAccessLambda(items),
            composableLambdaInstance(-1091073711, true, ItemRowLambda(items, rowContent, dirty)))

    }

}
