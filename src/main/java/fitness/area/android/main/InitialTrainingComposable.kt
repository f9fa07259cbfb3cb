/*
 * A composable lambda that renders the initial-training heading as a single Text inside a Row.
 */
package fitness.area.android.main

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.StringIds
import app.theme.MediumTextStyles

val InitialTrainingComposable: @Composable () -> Unit = {
    Row {
        // The text is sized to its content, with 14dp start, 16dp top and 6dp bottom padding, in
        // the MediumTextStyles.medium22Black style.
        Text(
            text = stringResource(StringIds.initial_training),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 14.dp, top = 16.dp, bottom = 6.dp),
            style = MediumTextStyles.medium22Black,
        )
    }
}
