/*
 * Copies the profile view state with changedEmail replaced by the held email, applying no
 * validation or trimming.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetEmailReducer(
    private val email: String
) : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(changedEmail = email)
    }
}
