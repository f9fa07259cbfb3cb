/*
 * Orbit intent body that requests the user's tickets and passes the result to
 * PrimaryMembershipSyncLambda, with this same intent, or to UserTicketsFailedLogLambda.
 */
package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

@Suppress("FunctionName")
class LoadMembershipStateLambda(
	private val viewModel: MainViewModel,
) : suspend (SimpleSyntax<MainScreenViewState, MainState>) -> Unit {
	override suspend fun invoke(
		intent: SimpleSyntax<MainScreenViewState, MainState>,
	) {
		// The cast throws ClassCastException if userRepository is not a UserRepositoryImpl.
		val result = (viewModel.userRepository as UserRepositoryImpl).getUserTickets()
		// Success and failure handlers for the user tickets request
		result.fold(
			PrimaryMembershipSyncLambda(viewModel, intent),
			UserTicketsFailedLogLambda(),
		)
	}
}
