package fitness.area.android.main

import app.contracts.PeriodUnit
import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class PeriodsLoadAction(
    private val viewModel: MainViewModel,
    private val periods: PeriodUnit,
    private val onSuccess: (List<UserVisitsItem>) -> Unit
) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, *>) {
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val visitsResult = userRepository.getUserVisitsHistory(periods)
        // A successful response goes to onSuccess unchanged, without touching state here; failure
        // is posted as an effect.
        M_2.x(visitsResult, { response ->
            onSuccess(response)
        }, { s ->
            viewModel.postEffect(syntax, s)
        })
    }
}
