/*
 * Supplies plain button label content, with no icon and no loading state.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.theme.MediumTextStyles

/**
 * The RowScope receiver lets it be called inside a Material Button's content lambda.
 */
@Composable
fun RowScope.ButtonTextLambda(text: String) {
    // Centered text in the medium 17 style
    Text(text = text, textAlign = TextAlign.Center, style = MediumTextStyles.medium17)
}
