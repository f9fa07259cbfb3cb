/*
 * Shows a dialog title as full-width text in the medium17BlackCenter style; both AlertDialog and
 * ConfirmDialog put it in their title slot.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.MediumTextStyles

@Composable
internal fun TitleTextContent(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = MediumTextStyles.medium17BlackCenter,
    )
}
