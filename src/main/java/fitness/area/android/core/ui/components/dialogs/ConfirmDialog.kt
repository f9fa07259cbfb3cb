package fitness.area.android.core.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A question with a confirm and a dismiss choice; dismissing the dialog counts as the dismiss
 * choice.
 */
@Composable
fun ConfirmDialog(
    title: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    androidx.compose.material.AlertDialog(
        onDismissRequest = remember(onDismiss) { DismissLambda(onDismiss) },
        buttons = { ConfirmDialogButtons(onConfirm, confirmText, onDismiss, dismissText) },
        title = { TitleTextContent(title) },
    )
}
