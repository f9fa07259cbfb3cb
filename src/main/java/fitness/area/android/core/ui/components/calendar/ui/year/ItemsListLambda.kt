/*
 * Repeats an e_2.g call with the captured modifier, items, load-more callback and row content,
 * passing the received composer and the captured changed mask with bit 0 set; p2 is ignored.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemsListLambda(val modifier: Modifier, val items: List<Any>, val loadMore: () -> Unit,
                      val rowContent: (Int, Any, Composer, Int) -> Unit, val changed: Int,
                      val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.text.platform.extensions.e_2.g(modifier, items, loadMore, rowContent, p1, changed or 0x1,
            default)
    }

}
