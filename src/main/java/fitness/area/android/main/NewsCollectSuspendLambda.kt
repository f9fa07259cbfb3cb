package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * collectLatest cancels an unfinished block when a new ticket arrives, so only the newest club
 * news reaches state.
 */
internal suspend fun newsCollectSuspendLambda(viewModel: MainViewModel) {
    ((viewModel.userRepository as UserRepositoryImpl).membershipTicket()).collectLatest { ticket ->
        val clubNews = ticket.clubNews
        viewModel.intent {
            reduce(NewsStateReducer(clubNews))
        }
    }
}
