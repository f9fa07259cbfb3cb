/*
 * Maps focus events to a highlight color kept in shared state: grey150 while this node itself is
 * focused, transparent otherwise.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import kotlin.jvm.internal.Lambda

class FocusColorHandler(
    private val focusColor: MutableState<Color>
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    
    final override fun invoke(focusState: FocusState) {
        // Focus held only by a child does not count here, since hasFocus is not checked.
        focusColor.value = if (focusState.isFocused) ColorPalette.grey150 else ColorPalette.transparent
    }
}
