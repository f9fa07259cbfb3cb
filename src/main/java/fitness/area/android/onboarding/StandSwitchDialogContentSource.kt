/*
 * Builds the stand switch dialog's body: the current stand and host, a hint, and a code field
 * whose text lives in the caller's code state.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles

@Composable
internal fun StandSwitchDialogContent(
    currentStandName: String,
    currentStandHost: String,
    code: MutableState<String>
) {
    Column {
        // Name and host fill the string's format arguments in that order.
        Text(
            stringResource(OnboardingStrings.stand_switch_dialog_current_server, currentStandName, currentStandHost),
            style = RegularTextStyles.regular15Black,
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(OnboardingStrings.stand_switch_dialog_hint), style = RegularTextStyles.regular15Black)
        Spacer(Modifier.height(12.dp))
        // Keyed on code, the handler is kept across recompositions and rebuilt only when another
        // state object is passed.
        val onChange = remember(code) { CodeChangeHandler(code) }
        // The field shows code.value, so typed text appears only once the handler writes it back.
        TextField(
            value = code.value,
            onValueChange = onChange,
            placeholder = { Text(stringResource(OnboardingStrings.stand_switch_dialog_code_hint)) },
        )
    }
}
