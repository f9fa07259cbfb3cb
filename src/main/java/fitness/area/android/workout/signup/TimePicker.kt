/*
 * This step keeps no state of its own: the wheel shows the time it is given, and each turn goes
 * straight to onTimeSelected. The wheel only moves if the caller passes the new time back in as
 * time. "Choose" calls onTimeAccept with no value, because the time has already been reported
 * while the wheel turned.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.pickers.WheelPicker
import resources.StringIds

/**
 * The sheet's time step: a wheel of the times offered on the chosen date. Turning the wheel
 * selects a time at once; "choose" closes the step.
 */
@Composable
fun TimePicker(
    time: String,
    times: List<String>,
    onTimeSelected: (String) -> Unit,
    onTimeAccept: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(
            stringResource(StringIds.select_time),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MediumTextStyles.medium20Black
        )
        Spacer(Modifier.height(20.dp))
        // Without a label, the wheel shows the time strings from times exactly as given.
        WheelPicker(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            value = time,
            onValueChange = onTimeSelected,
            list = times,
            textStyle = MediumTextStyles.medium20Black
        )
        Spacer(Modifier.height(20.dp))
        // Only closes the step. The time was already set through onTimeSelected.
        MarginButton(text = stringResource(StringIds.choose), onClick = onTimeAccept)
    }
}
