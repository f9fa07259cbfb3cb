package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DepositsLoadAction(private val viewModel: MainViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<MainScreenViewState, *>) {
        // Throws if the repository is not UserRepositoryImpl.
        val userRepository = viewModel.userRepository as UserRepositoryImpl
        val depositsResult = userRepository.getUserDeposits()
        // The first lambda stores the loaded list in state; the second posts s as an effect.
        M_2.x(depositsResult, { list ->
            syntax.reduce(DepositsReducer(list))
        }, { s ->
            viewModel.postEffect(syntax, s)
        })
    }
}
