/*
 * Stores every argument of one input-field call along with its changed and default flag words. On
 * invoke it calls d.h with them in the same order, plus the composer it receives.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.platform.extensions.d
import kotlin.jvm.internal.Lambda

class TextFieldUpdater(
    private val modifier: Modifier, 
    private val text: String, 
    private val onTextChanged: (String) -> Unit, 
    private val scrollToEnd: (suspend () -> Unit)?, 
    private val leadingIcon: ((Composer, Int) -> Unit)?, 
    private val trailingIcon: ((Composer, Int) -> Unit)?, 
    private val placeholder: String, 
    private val placeholderStyle: TextStyle, 
    private val backgroundColor: Color, 
    private val readOnly: Boolean, 
    private val changed: Int, 
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    
    /**
     * this.changed is ORed with 0x1 before the call, so a captured 0x30 is passed as 0x31;
     * defaultFlags is passed through as captured.
     */
    final override fun invoke(
        composer: Composer, 
        changed: Int
    ) {
        // Restarts the input field with the captured flags; the passed ones are not used
        d.h(
            modifier,
            text,
            onTextChanged,
            scrollToEnd,
            leadingIcon,
            trailingIcon,
            placeholder,
            placeholderStyle,
            backgroundColor,
            readOnly,
            composer,
            this.changed or 0x1,
            defaultFlags,
        )
    }
}
