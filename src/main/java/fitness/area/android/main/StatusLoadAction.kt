package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

class StatusLoadAction(private val viewModel: MainViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, MainState>) {
        // This cast throws if the view model holds a different repository implementation.
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val statusResult = userRepository.getUserCountVisitsHistory()
        // Success goes to the visit count handler, failure is posted as an effect
        statusResult.fold(LoadVisitCountAction(syntax)) { s ->
            viewModel.postEffect(syntax, s)
        }
    }
}
