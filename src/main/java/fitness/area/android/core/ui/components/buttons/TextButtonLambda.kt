/*
 * Holds every argument of a c0_2.k call and repeats that call with them each time it is invoked
 * with a composer.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextButtonLambda(val modifier: Modifier, val text: String, val margin: Float,
                       val enabled: Boolean, val action: () -> Unit, val changed: Int, val default: Int): Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored. The stored changed mask is sent with its lowest bit set, and the default mask
     * is sent unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.window.c0_2.k(modifier, text, margin, enabled, action, p1, changed or 0x1, default)
    }
}
