/*
 * Draws one row of a lazy list. It works out change flags for the scope and the index, then either
 * calls rowContent with the index, the item at that index and derived flags, or skips the group.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ItemRowLambda(val items: List<Any>, val rowContent: (Int, Any, Composer, Int) -> Unit,
                    val dirty: Int): Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var i: Int
        val i2 = p4 and 14
        // When bits 1 to 3 of p4 are clear, p4 says nothing about the scope, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in.
        if (i2 == 0) {
            i = if (p3.changed(p1)) 4 else 2
            i = i or p4
        } else {
            i = p4
        }
        // The index is handled the same way in bits 4 to 6: 32 is added if it changed, 16 if not.
        if (p4 and 112 == 0) {
            i = i or if (p3.changed(p2)) 32 else 16
        }
        // Skipping needs the masked flags to equal 146. For example, p4 = 128 with neither
        // argument changed gives 130 and then 146, so the row may skip.
        if (i and 731 != 146 || !p3.skipping) {
            rowContent(
                p2, items.get(p2), p3,
                (i and 126 shr 3 and 14) or 0x40 or
                        (dirty shr 3 and 896)
            )
        } else {
            p3.skipToGroupEnd()
        }
    }

}
