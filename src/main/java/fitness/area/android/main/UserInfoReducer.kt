/*
 * A reducer that stores the given User in userInfo and resets status to Empty in a copy of the
 * current state.
 */
package fitness.area.android.main

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.User
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UserInfoReducer(private val userInfo: User) :
    (SimpleContext<MainScreenViewState>) -> MainScreenViewState {
    override fun invoke(it: SimpleContext<MainScreenViewState>) =
        it.state.copy(status = Empty, userInfo = userInfo)
}
