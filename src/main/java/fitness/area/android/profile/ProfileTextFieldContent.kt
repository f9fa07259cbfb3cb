/*
 * Composable content lambda that holds a text field's arguments: modifier, placeholder, read-only
 * flag, callbacks, text and flag integers. When the Composer invokes it, it passes them with that
 * composer to the function i.
 */
package fitness.area.android.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.i

class ProfileTextFieldContent(
    val modifier: Modifier,
    val placeholder: String,
    val readOnly: Boolean,
    val scrollToEnd: (String) -> Unit,
    val text: String,
    val onTextChanged: (String) -> Unit,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composed: Composer, changedParam: Int) {
        // The stored changed flags are passed with bit 0 forced on by or 1, so 4 becomes 5 while 5
        // stays 5.
        i(
            modifier,
            placeholder,
            readOnly,
            scrollToEnd,
            text,
            onTextChanged,
            composed,
            changed or 1,
            default
        )
    }
}
