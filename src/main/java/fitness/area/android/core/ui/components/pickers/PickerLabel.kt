package fitness.area.android.core.ui.components.pickers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign

// One wheel label; the long-press handler only consumes the gesture, so the text is not selected.
@Composable
fun PickerLabel(text: String, modifier: Modifier) {
    Text(
        modifier = modifier.pointerInput(Unit) { PickerDragGestureCoroutine() },
        text = text,
        textAlign = TextAlign.Center,
    )
}
