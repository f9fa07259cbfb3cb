package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl

@Suppress("FunctionName")
class LoadMembershipStateLambda(
	private val viewModel: MainViewModel,
) : suspend (org.orbitmvi.orbit.syntax.simple.b_2<MainScreenViewState, SideEffect>) -> Unit {
	override suspend fun invoke(
		intent: org.orbitmvi.orbit.syntax.simple.b_2<MainScreenViewState, SideEffect>,
	) {
		// On success, PrimaryMembershipSyncLambda picks the primary membership with this same
		// intent. On failure, only a log line is written.
		val result = (viewModel.userRepository as UserRepositoryImpl).getUserTickets()
		// Success and failure handlers for the user tickets request
		kotlin.jvm.internal.M_2.x(
			result,
			PrimaryMembershipSyncLambda(viewModel, intent),
			UserTicketsFailedLogLambda(),
		)
	}
}
