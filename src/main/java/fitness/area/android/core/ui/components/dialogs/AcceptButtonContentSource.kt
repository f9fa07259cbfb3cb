/*
 * Draws AlertDialog's single accept action as a centred text across the dialog's width that runs
 * onAccept when tapped.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles

@Composable
internal fun AcceptButtonContent(
    onAccept: () -> Unit,
    accept: String,
) {
    // Row with the accept text centered horizontally
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        // weight(1f) stretches the text over the whole row, so all of it can be tapped. The
        // padding comes before clickable, so the 20 dp strip below the text lies outside the tap
        // area. remember(onAccept) builds a new AcceptAction only when the callback changes.
        Text(
            text = accept,
            modifier = Modifier
                .weight(1.0f)
                .padding(bottom = 20.dp)
                .clickable(onClick = remember(onAccept) { AcceptAction(onAccept) }),
            style = RegularTextStyles.regular17BlackCenter,
        )
    }
}
