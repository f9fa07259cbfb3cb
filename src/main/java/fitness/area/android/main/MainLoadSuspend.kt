package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.User
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.Unauthorized
import results.fold

/**
 * userRepository must be a UserRepositoryImpl; any other implementation makes this cast throw
 * ClassCastException.
 */
suspend fun SimpleSyntax<MainScreenViewState, MainState>.MainLoadSuspend(viewModel: MainViewModel) {
    val result = (viewModel.userRepository as UserRepositoryImpl).getUserInfo()
    // The server no longer takes the stored token (401): the session is over, so sign out.
    if (result is Unauthorized) return LogoutHandler(viewModel)(this)
    result.fold(
        { it: User ->
            UserStatusIntentSuspend(it)
        },
        {
            UserLoadedSuspend(it, viewModel)
        })
}
