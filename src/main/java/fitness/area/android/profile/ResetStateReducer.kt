/*
 * Reducer that returns a copy of the current view state with status set to Idle and every other
 * field kept.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStateReducer : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override operator fun invoke(reduce: SimpleContext<ProfileViewState>): ProfileViewState {
        return reduce.state.copy(
            status = Idle
        )
    }
}
