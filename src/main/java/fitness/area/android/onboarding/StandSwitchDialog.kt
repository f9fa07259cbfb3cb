/*
 * Shows the stand-switch alert dialog. One code state, created here, is shared by the body's text
 * field and the button row, so confirm sees whatever was typed.
 */
package fitness.area.android.onboarding

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The hidden dialog that takes a code to switch the API stand. */
@Composable
internal fun StandSwitchDialog(
    currentStandName: String,
    currentStandHost: String,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // The text survives recompositions but starts empty each time the dialog enters composition.
    val code = remember { mutableStateOf("") }
    // A dismiss request from outside the buttons calls the same onDismiss as cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { StandSwitchDialogTitleContent() },
        text = { StandSwitchDialogContent(currentStandName, currentStandHost, code) },
        buttons = { StandSwitchDialogButtons(onDismiss, onSubmit, code) },
    )
}
