/*
 * Shows the stand-switch dialog's title as one centred, medium, black text taken from string
 * resources.
 */
package fitness.area.android.onboarding

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.MediumTextStyles

/** The dialog's title. */
@Composable
internal fun StandSwitchDialogTitleContent() {
    Text(stringResource(OnboardingStrings.stand_switch_dialog_title), style = MediumTextStyles.medium17BlackCenter)
}
