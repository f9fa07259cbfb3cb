/*
 * Repeats a d.c call with the captured modifier and week days, passing the received composer, the
 * changed mask with bit 0 set and the default mask; p2 is ignored.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.threeten.bp.LocalDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class WeekRowLambda(val modifier: Modifier, val week: List<LocalDate>, val changed: Int,
                    val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.text.platform.extensions.d.c(modifier, week, p1, changed or 0x1, default)
    }

}
