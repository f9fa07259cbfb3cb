/*
 * Posts EmptyCoachesFilterState as a side effect without reducing the view state.
 */
package fitness.area.android.filter.coaches

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<CoachesFilterViewState, CoachesFilterState>.resetStatus() {
    postSideEffect(EmptyCoachesFilterState.INSTANCE)
}
