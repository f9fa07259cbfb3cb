/*
 * Collects the user info flow from the repository, which is cast to UserRepositoryImpl. For each
 * user it starts an Orbit intent whose reduce copies that user into userInfo and leaves the other
 * state fields as they were.
 */
package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.User
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Every user emission is written to state.
 */
internal suspend fun userFlowCollectSuspendLambda(viewModel: MainViewModel) {
    ((viewModel.userRepository as UserRepositoryImpl).getUserInfoState()).collectLatest { user: User ->
        viewModel.intent {
            reduce { state.copy(userInfo = user) }
        }
    }
}
