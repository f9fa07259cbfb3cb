/*
 * Renders a dialog title across the full width, so its centered style centers it within the
 * dialog.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.MediumTextStyles

@Composable
internal fun DialogTitleText(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = MediumTextStyles.medium17BlackCenter,
    )
}
