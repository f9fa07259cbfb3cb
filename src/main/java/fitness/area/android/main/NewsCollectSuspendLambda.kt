package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished block when a new ticket arrives, so only the newest
 * membership ticket reaches state.
 */
internal suspend fun newsCollectSuspendLambda(viewModel: MainViewModel) {
    ((viewModel.userRepository as UserRepositoryImpl).getMembershipTicket()).collectLatest(TicketIntentContinuation(viewModel))
}
