/*
 * A MainState variant that bundles a ticket id with its deposits, bonuses and visit history lists.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

data class CardSelected(
    val ticketId : String,
    val deposits : List<Deposit>,
    val bonuses : List<Bonus>,
    val visits : List<UserHistoryVisit>)
    : MainState()
