/*
 * Keeps a button's modifier, text, paddings, enabled and loading state and action so that each
 * invoke redraws the button through d.d with the given Composer.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.d

// Recomposes the button with the captured arguments.
class ButtonContent(
    private val modifier: Modifier,
    private val text: String,
    private val horizontalPadding: Float,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is not used; the stored flags are sent with bit 0 set, so 8
     * becomes 9, while defaultBits passes through as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        d.d(
            modifier,
            text,
            horizontalPadding,
            topPadding,
            bottomPadding,
            enabled,
            loading,
            action,
            composer,
            this.changed or 1,
            defaultBits
        )
    }
}
