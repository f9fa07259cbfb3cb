/*
 * Draws the list entry at a given index. After updating the Compose change flags, it either skips
 * the group or passes that TicketService and a selection callback to e_2.q. The callback logs the
 * ticket's serviceId and title, then sends a TicketSelectedHandler intent through viewModel.
 */
package fitness.area.android.main

import C1.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2
import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.intent

class TicketItemsRenderer(
    private val items: List<TicketService>,
    private val viewModel: MainViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p3: Composer,
        p4: Int
    ) {
        var dirty = p4
        var composerValue = p3
        // Compose change flags for the item scope and the index
        if ((dirty and 0x0E) == 0) {
            // The flags for the scope are filled in only when the caller left them unset.
            dirty = dirty or if (composerValue.changed(p1)) 4 else 2
        }
        if ((dirty and 0x70) == 0) {
            // The index gets the same treatment, so a new position is seen as a change.
            dirty = dirty or if (composerValue.changed(index)) 32 else 16
        }
        // Reuses the earlier output only when the flags report no change and the composer allows
        // skipping.
        if ((dirty and 0x2DB) == 146 && composerValue.skipping) {
            composerValue.skipToGroupEnd()
        } else {
            // items[index] throws when the index lies outside the list.
            e_2.q(
                items[index],
                { ticket: TicketService ->
                    c_2.Forest.a(
                        "[FIX] MainScreen onServiceSelected: serviceId=%s title=%s",
                        ticket.serviceId,
                        ticket.title
                    )
                    viewModel.intent(transformer = TicketSelectedHandler(ticket))
                },
                composerValue,
                8
            )
        }
    }

}
