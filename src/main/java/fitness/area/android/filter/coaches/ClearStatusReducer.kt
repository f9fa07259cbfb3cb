/*
 * Orbit reducer that returns a copy of the current state with status set to Idle and every other
 * field kept.
 */
package fitness.area.android.filter.coaches

import fitness.area.android.core.base.Idle

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearStatusReducer : Function1<SimpleContext<CoachesFilterViewState>, CoachesFilterViewState> {
    override fun invoke(context: SimpleContext<CoachesFilterViewState>): CoachesFilterViewState {
        return context.state.copy(status = Idle)
    }
}
