/*
 * Carries the whole state of the main screen: a load status plus the user, visit, money,
 * membership, service and news data. It also has helpers that derive the two balance totals and
 * the no-membership flag.
 */
package fitness.area.android.main

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.club.ClubNews
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.domain.models.user.User
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the view model's container can keep this state in its SavedStateHandle.
 */
@Parcelize
data class MainScreenViewState(
    override val status: UiStatus,
    val userInfo: User,
    val userHistoryVisitsCount: UserHistoryVisitCount,
    val userHistoryVisitsYear: List<UserHistoryVisit>,
    val userDeposits: List<Deposit>,
    val userBonuses: List<Bonus>,
    val membershipTicket: Ticket,
    val services: List<TicketService>,
    val newsEvents: List<ClubNews>,
) : Parcelable, ViewState {
    /**
     * Adds every balance and converts the sum to Int, as the deposit total below also does. An
     * empty list gives 0, and balances 120 and 80 give 200.
     */
    fun getTotalBonusBalance() = userBonuses.sumOf { it.balance }.toInt()

    fun getTotalDepositBalance() = userDeposits.sumOf { it.balance }.toInt()
    fun hasNoMembership(): Boolean {
        // True while the ticket equals Ticket.EMPTY, which is the view model's starting value.
        return membershipTicket == Ticket.EMPTY
    }
}
