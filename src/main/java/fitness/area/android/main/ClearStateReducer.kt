/*
 * An Orbit reducer that returns a copy of the current screen state with its status set back to
 * Idle.
 */
package fitness.area.android.main

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearStateReducer : (SimpleContext<MainScreenViewState>) -> MainScreenViewState {

    /**
     * Only status changes; other fields, such as loaded visits, are copied unchanged.
     */
    override fun invoke(state: SimpleContext<MainScreenViewState>): MainScreenViewState {
        return state.state.copy(status = Idle)
    }
}
