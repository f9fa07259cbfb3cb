/*
 * Draws the medium black heading for the ticket's included items. It is inset 14dp at start and
 * end, and its top inset depends on whether the ticket has a description.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.StringIds
import app.theme.MediumTextStyles

internal class IncludedInTicketItem(
    private val state: CardDetailViewState,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // A description of any length gives a top inset of 0dp, while an empty one gives 14dp.
        Text(
            // No top padding when the description item above already provides spacing
            modifier = Modifier.padding(
                start = 14.dp,
                top = if (state.ticket.description.isNotEmpty()) 0.dp else 14.dp,
                end = 14.dp,
            ),
            text = stringResource(StringIds.included_in_ticket),
            style = MediumTextStyles.medium22Black
        )
    }
}
