/*
 * Keeps a button's modifier, text, margin, enabled and loading state and action so that each
 * invoke redraws it through l_2.j with the given Composer.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.l_2

// Recomposes the margin button with the captured arguments.
class MarginButtonContent(
    private val modifier: Modifier,
    private val text: String,
    private val margin: Float,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is unused; the stored flags are sent with bit 0 set, so 2
        // becomes 3.
        l_2.j(
            modifier,
            text,
            margin,
            enabled,
            loading,
            action,
            composer,
            this.changed or 1,
            defaultBits
        )
    }
}
