/*
 * Repeats a c0_2.c call with the captured month text, year and selector, passing the received
 * composer and the captured changed mask with bit 0 set; no default mask is involved and p2 is
 * ignored.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import selection.Selector
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MonthTitleLambda(val month: String, val year: Int, val selector: Selector,
                       val changed: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.window.c0_2.c(month, year, selector, p1, changed or 0x1)
    }

}
