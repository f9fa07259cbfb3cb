package fitness.area.android.core.ui.components.pickers

import androidx.compose.ui.geometry.Offset

/**
 * Used as onLongPress, so a long press has no visible effect.
 */
object PickerSettleAction : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Intentionally does nothing; only consumes the gesture.
    }
}
