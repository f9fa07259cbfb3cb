/*
 * Shows a dialog's body text at full width in the regular 15 black style, centred; AlertDialog
 * places it in its text slot.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.RegularTextStyles

@Composable
internal fun BodyTextContent(
    text: String,
) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = RegularTextStyles.regular15Black,
    )
}
