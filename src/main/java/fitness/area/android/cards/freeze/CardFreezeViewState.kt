/*
 * Parcelable screen state for freezing a card: status, ticket, chosen freeze days and start date;
 * FreezeViewModel's container saves it in a SavedStateHandle.
 */
package fitness.area.android.cards.freeze

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.tickets.Ticket
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class CardFreezeViewState(
    override val status: UiStatus,
    val ticket: Ticket,
    val freezeDays: Int,
    val startDate: LocalDate
) : Parcelable, ViewState
