package fitness.area.android.onboarding

import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.RegularTextStyles
import kotlin.jvm.internal.q_2

@Composable
internal fun StandChangeMessageContent(
    message: String
) {
    // The Surface puts a background behind the text. The message is centred and shown as given,
    // wrapping with no line limit.
    Surface {
        Text(
            text = message,
            modifier = q_2.T(Modifier, 16, 14),
            textAlign = TextAlign.Center,
            style = RegularTextStyles.regular17Black
        )
    }
}
