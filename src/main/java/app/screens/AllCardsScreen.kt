/*
 * Voyager ScreenProvider key carrying deposit, bonus and visit lists; as a data class, keys
 * holding equal lists compare equal.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

data class AllCardsScreen(
    val deposits: List<Deposit>,
    val bonuses: List<Bonus>,
    val visits: List<UserHistoryVisit>,
) : ScreenProvider
