/*
 * Copies the profile view state with status set to Idle, the same result ClearStatusReducer
 * produces.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetStatusReducer :
    (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(status = Idle)
    }
}
