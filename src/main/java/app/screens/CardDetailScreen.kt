/*
 * Voyager ScreenProvider key for one card, selected by ticketId, carrying the same deposit, bonus
 * and visit lists that AllCardsScreen carries.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

data class CardDetailScreen(
    val ticketId: String,
    val deposits: List<Deposit>,
    val bonuses: List<Bonus>,
    val visits: List<UserHistoryVisit>
) : ScreenProvider
