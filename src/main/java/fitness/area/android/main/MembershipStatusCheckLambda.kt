package fitness.area.android.main

@Suppress("FunctionName")
class MembershipStatusCheckLambda :
	suspend (org.orbitmvi.orbit.syntax.simple.b_2<MainScreenViewState, SideEffect>) -> Unit {
	override suspend fun invoke(intent: org.orbitmvi.orbit.syntax.simple.b_2<MainScreenViewState, SideEffect>) {
		// Details open only when a membership exists; otherwise no side effect is posted.
		if (!intent.state.hasNoMembership()) {
			org.orbitmvi.orbit.syntax.simple.h_2.b(
				intent,
				OpenMembershipDetails(
					intent.state.membershipTicket.ticketId,
					intent.state.userDeposits,
					intent.state.userBonuses,
					intent.state.userHistoryVisitsYear,
				),
			)
		}
	}
}
