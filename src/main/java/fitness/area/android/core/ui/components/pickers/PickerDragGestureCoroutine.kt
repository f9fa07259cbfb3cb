/*
 * Detects tap gestures, sending long presses to PickerSettleAction, which ignores the position it
 * receives.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.PickerDragGestureCoroutine() {
    detectTapGestures(onLongPress = PickerSettleAction)
}
