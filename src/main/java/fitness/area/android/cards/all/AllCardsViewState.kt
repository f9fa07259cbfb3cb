/*
 * Parcelable screen state that pairs a load status with the Ticket list and splits that list into
 * the active and history sections.
 */
package fitness.area.android.cards.all

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.tickets.Ticket
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllCardsViewState(
    override val status: UiStatus,
    val tickets: List<Ticket>,
) : Parcelable, ViewState {

    fun getActiveOrFrozenTickets() = tickets.filter { it.isActiveOrFrozen() }
    fun getLockedOrClosedTickets() = tickets.filter { it.isLockedOrClosed() }
}
