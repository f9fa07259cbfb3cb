/*
 * Function object of (composer, Int) that calls e_2.q with the captured service, onClick and
 * changed, ignoring force.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

@Suppress("FunctionName")
class TicketServiceCardLambda(
	private val service: TicketService,
	private val onClick: (TicketService) -> Unit,
	private val changed: Int,
) : (androidx.compose.runtime.n_2, Int) -> Unit {
	override fun invoke(
		composer: androidx.compose.runtime.n_2,
		@Suppress("UNUSED_PARAMETER")
		force: Int,
	) {
		// Bit 0 is always set: changed 6 becomes 7.
		androidx.compose.ui.text.platform.extensions.e_2.q(service, onClick, composer, changed or 1)
	}
}
