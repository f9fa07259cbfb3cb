/*
 * Reducer that copies the current state with its text as the search value, leaving the other
 * fields as they were.
 */
package fitness.area.android.filter.coaches

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetTextReducer(val text: String) : Function1<SimpleContext<CoachesFilterViewState>, CoachesFilterViewState> {
    override fun invoke(context: SimpleContext<CoachesFilterViewState>): CoachesFilterViewState {
        return context.state.copy(search = text)
    }
}
