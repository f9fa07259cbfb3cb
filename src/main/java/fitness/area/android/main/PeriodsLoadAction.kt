/*
 * Fetches the user's visit history for the given PeriodUnit and hands the list to onSuccess.
 * Unlike the deposit load, no state is reduced here, so the callback decides what happens to the
 * visits. On failure the error value goes to viewModel.postEffect.
 */
package fitness.area.android.main

import app.contracts.PeriodUnit
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

class PeriodsLoadAction(
    private val viewModel: MainViewModel,
    private val periods: PeriodUnit,
    private val onSuccess: (List<UserHistoryVisit>) -> Unit
) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, MainState>) {
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val visitsResult = userRepository.getUserVisitsHistory(periods)
        visitsResult.fold({ response: List<UserHistoryVisit> ->
            onSuccess(response)
        }, { s ->
            viewModel.postEffect(syntax, s)
        })
    }
}
