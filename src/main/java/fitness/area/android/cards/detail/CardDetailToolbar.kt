/*
 * Draws the red, medium-weight all-cards label in a toolbar row. Tapping it sends an intent to the
 * view model that runs clearErrorAction with the intent's own context.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.orbitmvi.orbit.syntax.simple.intent
import resources.StringIds
import app.theme.MediumTextStyles

internal class CardDetailToolbar(
    private val viewModel: CardDetailViewModel,
) {

    @Composable
    operator fun RowScope.invoke() {
        // The vertical 14dp padding comes after the click modifier, so the padded area is tappable
        // too.
        Text(
            modifier = Modifier
                .noRippleClickable {
                    // Tapping the label opens all cards and shows no ripple.
                    viewModel.intent { clearErrorAction(this) }
                }
                .padding(vertical = 14.dp),
            text = stringResource(StringIds.all_cards),
            style = MediumTextStyles.medium17Red
        )
    }
}
