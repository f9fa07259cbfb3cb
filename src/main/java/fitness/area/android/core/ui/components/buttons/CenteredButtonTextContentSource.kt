/*
 * Button content that shows a centered spinner while loading, and the black medium 17 label
 * otherwise.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.MediumTextStyles

@Composable
fun RowScope.CenteredButtonTextContent(text: String, loading: Boolean) {
    // The full-width box centres its child across the whole button row rather than at the row's
    // start.
    Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Companion.Center) {
        // While loading, the spinner replaces the text, so the label is hidden until
        // loading ends.
        if (loading) {
            // This is an indeterminate spinner with the default size and colour.
            CircularProgressIndicator()
        } else {
            // The text is black, unlike the white label of LoadingButtonTextContent.
            Text(
                text = text,
                textAlign = TextAlign.Companion.Center, style = MediumTextStyles.medium17Black
            )
        }
    }
}
