package fitness.area.android.core.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The dialog that offers every DialogOption (camera, gallery) under an optional title, with cancel
 * at the bottom.
 */
@Composable
fun PickerDialog(
    title: String = "",
    onPick: (DialogOption) -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = remember(onDismiss) { DismissCallback(onDismiss) }) {
        PickerDialogSurface(title, onDismiss, onPick)
    }
}
