/*
 * Lays out the stand-switch dialog's cancel and confirm labels in one evenly spaced row. Each
 * label is a clickable text with a remembered action object. Confirm's action is handed the code
 * state object, not its current text, so it reads whatever is in the field at the moment of the
 * tap.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/**
 * Content of the dialog's button row. The cancel modifier carries onDismiss, and the confirm
 * modifier carries a SubmitCodeAction over code.
 */
@Composable
internal fun StandSwitchDialogButtons(
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    code: MutableState<String>
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // One padding value serves both labels, so the two tap targets keep the same inset.
        val padding = 16.dp
        // Keyed on onDismiss, so a new action object is made only when the caller passes a
        // different callback.
        val dismissAction = remember(onDismiss) { DismissCallbackLambda(onDismiss) }
        Text(
            stringResource(OnboardingStrings.stand_switch_dialog_cancel),
            Modifier.padding(padding).clickable(onClick = dismissAction),
            style = RegularTextStyles.regular17BlackCenter,
        )
        // Keyed on the state object rather than its text, so typing does not rebuild the action.
        val submitAction = remember(onSubmit, code) { SubmitCodeAction(onSubmit, code) }
        Text(
            stringResource(OnboardingStrings.stand_switch_dialog_confirm),
            Modifier.padding(padding).clickable(onClick = submitAction),
            style = MediumTextStyles.medium17RedCenter,
        )
    }
}
