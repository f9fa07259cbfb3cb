/*
 * Posts a CardSelected side effect with the membership ticket id, deposits, bonuses and yearly
 * visit history taken from the current state.
 */
package fitness.area.android.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

@Suppress("FunctionName")
class MembershipStatusCheckLambda :
	suspend (SimpleSyntax<MainScreenViewState, MainState>) -> Unit {
	override suspend fun invoke(intent: SimpleSyntax<MainScreenViewState, MainState>) {
		// With no membership nothing is posted and the state is left unchanged.
		if (!intent.state.hasNoMembership()) {
			intent.postSideEffect(
				CardSelected(
					intent.state.membershipTicket.ticketId,
					intent.state.userDeposits,
					intent.state.userBonuses,
					intent.state.userHistoryVisitsYear,
				),
			)
		}
	}
}
