/*
 * Serves as a keyboard action callback that hides the software keyboard; when the controller is
 * null, the action does nothing.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class KeyboardDismissHandler(
    private val keyboardController: SoftwareKeyboardController?,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(it: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
