/*
 * Draws the service at a given index as lazy item content, and uses Compose change flags to skip
 * redrawing when the scope and index are unchanged.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.tickets.TicketService

internal class ServiceItemContent(
    private val services: List<TicketService>,
    private val screen: CardDetailScreen,
    private val viewModel: CardDetailViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Only compare arguments whose change state the caller has not already provided
        var dirty = changed
        // When the caller left the scope's bits empty, ask the composer, then record 4 if the
        // scope changed or 2 if it did not.
        if (changed and 14 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The same check is made for the index, recorded as 32 if it changed or 16 if not.
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The group is skipped only when the masked flags equal 146 and the composer is skipping.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside the services list throws here.
            val service = services[index]
            screen.showService(
                service = service,
                onSelect = viewModel::onServiceSelected,
                composer = composer,
                changed = 520,
            )
        }
    }
}
