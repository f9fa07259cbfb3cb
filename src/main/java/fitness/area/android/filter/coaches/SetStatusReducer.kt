/*
 * Reducer that holds one UiStatus and returns a copy of the current state with that status,
 * however many times it is invoked.
 */
package fitness.area.android.filter.coaches

import fitness.area.android.core.base.UiStatus

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetStatusReducer(val status: UiStatus) : Function1<SimpleContext<CoachesFilterViewState>, CoachesFilterViewState> {
    override fun invoke(context: SimpleContext<CoachesFilterViewState>): CoachesFilterViewState {
        return context.state.copy(status = status)
    }
}
