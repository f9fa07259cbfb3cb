/*
 * Keeps an icon button's modifier, text, icon id, enabled flag and action so that each invoke
 * redraws it through e_2.f with the given Composer.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2

// Recomposes the icon button with the captured arguments.
class IconButtonContent(
    private val modifier: Modifier,
    private val text: String,
    private val icon: Int,
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags go out with bit 0 set, ignoring the incoming changed value, and
        // defaultBits is passed as stored.
        e_2.f(
            modifier,
            text,
            icon,
            enabled,
            action,
            composer,
            this.changed or 1,
            defaultBits
        )
    }
}
