/*
 * A reducer that has the same effect as ClearStateReducer: it copies the current screen state with
 * status set to Idle and keeps every other field.
 */
package fitness.area.android.main

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStateReducer : (SimpleContext<MainScreenViewState>) -> MainScreenViewState {

    override fun invoke(state: SimpleContext<MainScreenViewState>): MainScreenViewState {
        return state.state.copy(status = Idle)
    }
}
