/*
 * Shows a stand change message as centred text on a Surface, padded 16dp horizontally and 14dp
 * vertically.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles

@Composable
internal fun StandChangeMessage(
    message: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the Surface, so placement and size are set from outside while
    // the text keeps its own padding.
    Surface(modifier) {
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            textAlign = TextAlign.Center,
            style = RegularTextStyles.regular17Black
        )
    }
}
