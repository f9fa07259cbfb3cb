/*
 * Shows the ticket description as regular black text, padded 14dp on every side, which matches the
 * 14dp side insets of the included-items heading.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles

internal class TicketDescriptionItem(
    private val state: CardDetailViewState,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The text is shown as stored, even when it is empty.
        Text(
            modifier = Modifier.padding(14.dp),
            text = state.ticket.description,
            style = RegularTextStyles.regular17Black
        )
    }
}
