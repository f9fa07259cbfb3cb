package fitness.area.android.core.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A dialog with a title, a text and one accept button; dismissing it also accepts.
 */
@Composable
fun AlertDialog(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    accept: String,
    onAccept: () -> Unit,
) {
    androidx.compose.material.AlertDialog(
        onDismissRequest = remember(onAccept) { AcceptLambda(onAccept) },
        buttons = { AcceptButtonContent(onAccept, accept) },
        modifier = modifier,
        title = { TitleTextContent(title) },
        text = { BodyTextContent(text) },
    )
}
