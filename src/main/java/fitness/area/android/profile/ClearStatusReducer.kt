/*
 * Reducer that sets the profile view state's status back to Idle and copies every other field
 * unchanged.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStatusReducer :
    (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(status = Idle)
    }
}
