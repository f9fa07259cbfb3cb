package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * userRepository must be a UserRepositoryImpl; any other implementation makes this cast throw
 * ClassCastException.
 */
suspend fun SimpleSyntax<MainScreenViewState>.MainLoadSuspend(viewModel: MainViewModel) =
    M_2.x(
        (viewModel.userRepository as UserRepositoryImpl).getUserInfo(),
        {
            UserStatusIntentSuspend(it)
        },
        {
            UserLoadedSuspend(it, viewModel)
        })
