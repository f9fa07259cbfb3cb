/*
 * Maps focus changes to an underline color, writing black when focused and grey150 otherwise into
 * shared state that TextFieldDecorationBox reads for its divider.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

internal class FocusColorUpdater(
    private val focusColor: MutableState<Color>,
) : Function1<FocusState, Unit> {
    override fun invoke(it: FocusState) {
        val color =
            if (it.isFocused) {
                ColorPalette.black
            } else {
                ColorPalette.grey150
            }
        focusColor.value = color
    }
}
