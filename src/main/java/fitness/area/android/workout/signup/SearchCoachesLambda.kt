/*
 * Suspend function object that keeps a search string from construction and, when invoked, applies
 * SearchQueryReducer with it; it posts no side effect.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Reduces the state with the given search query. */
internal class SearchCoachesLambda(
    private val search: String
) : suspend (SimpleSyntax<SignUpWorkoutViewState, SignupState>) -> Unit {

    override suspend operator fun invoke(
        syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>
    ) {
        syntax.reduce(SearchQueryReducer(search))
    }
}
