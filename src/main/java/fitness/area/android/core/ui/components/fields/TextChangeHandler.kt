/*
 * Forwards each new text value to the caller's callback first, then raises the label, even when
 * the new value is empty.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class TextChangeHandler(
    private val onTextChanged: (String) -> Unit, 
    private val labelIsUp: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<String, Unit> {
    
    final override fun invoke(value: String) {
        onTextChanged.invoke(value)
        labelIsUp.value = true
    }
}
