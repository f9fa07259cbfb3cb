/*
 * Reducer that returns a copy of the current view state with isUserUpdating set to true.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetSavingReducer : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override operator fun invoke(reduce: SimpleContext<ProfileViewState>): ProfileViewState {
        return reduce.state.copy(isUserUpdating = true)
    }
}
