/*
 * Reducer that returns a copy of the current profile view state with isUserUpdating set to true
 * and every other field unchanged.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearErrorReducer : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override operator fun invoke(reduce: SimpleContext<ProfileViewState>): ProfileViewState {
        return reduce.state.copy(
            isUserUpdating = true
        )
    }
}
