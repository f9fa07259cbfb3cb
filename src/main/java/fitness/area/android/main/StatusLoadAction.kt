package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class StatusLoadAction(private val viewModel: MainViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, *>) {
        // This cast throws if the view model holds a different repository implementation.
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val statusResult = userRepository.getUserCountVisitsHistory()
        // Success goes to the visit count handler, failure is posted as an effect
        M_2.x(statusResult, LoadVisitCountAction(syntax)) { s ->
            viewModel.postEffect(syntax, s)
        }
    }
}
