/*
 * An Orbit reducer that runs when an updated user arrives. Inside the reduce step it stores the
 * user in the view model's repository before returning the new state. That state has status Empty,
 * the new user, both update flags cleared, and every pending field reset to the user's values.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.User
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UserUpdateReducer(private val viewModel: ProfileViewModel, private val user: User) :
    (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        viewModel.userRepository.setUserInfo(user)
        return scope.state.copy(
            status = Empty,
            user = user,
            isAvatarUpdating = false,
            isUserUpdating = false,
            changedSex = user.sex,
            changedBirthday = user.birthday,
            changedEmail = user.email,
        )
    }
}
