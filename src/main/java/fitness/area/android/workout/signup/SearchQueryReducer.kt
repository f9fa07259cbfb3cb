/*
 * Copies the state with the given text as searchCoach and changes no other field.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SearchQueryReducer(private val search: String) :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return reduce.state.copy(searchCoach = search)
    }
}
