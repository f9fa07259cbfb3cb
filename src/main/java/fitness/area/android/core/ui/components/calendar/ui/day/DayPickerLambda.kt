/*
 * Repeats an e_2.c call with the captured modifier, selector and default mask, passing the
 * received composer and the captured changed mask with bit 0 set; p2 is ignored.
 */
package fitness.area.android.core.ui.components.calendar.ui.day

import selection.Selector
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DayPickerLambda(val modifier: Modifier, val selector: Selector, val changed: Int,
                      val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.text.platform.extensions.e_2.c(modifier, selector, p1, changed or 0x1, default)
    }
}
