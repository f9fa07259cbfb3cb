/*
 * Reduces the main screen state with a UserInfoReducer built from the given User.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.user.User
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<MainScreenViewState, MainState>.UserStatusIntentSuspend(it: User) {
    reduce(UserInfoReducer(it))
}
