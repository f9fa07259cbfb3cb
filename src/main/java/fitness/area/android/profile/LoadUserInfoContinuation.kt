/*
 * Reduces the profile state with UserUpdateReducer for the given user, then posts the
 * ProfileLoadingState side effect if finish is true.
 */
package fitness.area.android.profile

import fitness.area.android.domain.models.user.User
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class LoadUserInfoContinuation(
    private val syntax: SimpleSyntax<ProfileViewState, ProfileState>,
    private val finish: Boolean,
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(user: User) {
        syntax.reduce(UserUpdateReducer(viewModel, user))
        // With finish false, only the state is reduced and no effect is posted.
        if (finish) syntax.postSideEffect(ProfileLoadingState.INSTANCE)
    }
}
