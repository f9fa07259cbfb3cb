/*
 * Loads the user's deposits. On success it reduces the list into the screen state through
 * DepositsReducer. On failure it passes the error value to viewModel.postEffect with the same
 * syntax.
 */
package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import fitness.area.android.domain.models.deposit.Deposit
import results.fold

class DepositsLoadAction(private val viewModel: MainViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, MainState>) {
        // This cast throws if userRepository is not a UserRepositoryImpl.
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val depositsResult = userRepository.getUserDeposits()
        depositsResult.fold({ list: List<Deposit> ->
            syntax.reduce(DepositsReducer(list))
        }, { s ->
            viewModel.postEffect(syntax, s)
        })
    }
}
