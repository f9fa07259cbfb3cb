/*
 * Keyboard action that hides the software keyboard when triggered; with a null controller it does
 * nothing.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

class HideKeyboardAction(private val keyboardController: SoftwareKeyboardController?) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    final override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
