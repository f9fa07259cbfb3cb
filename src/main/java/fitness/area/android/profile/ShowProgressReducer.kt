/*
 * Sets isUserUpdating to true and leaves other fields as they are; SetStatusReducer clears that
 * flag again.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ShowProgressReducer :
    (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(isUserUpdating = true)
    }
}
