/*
 * Intent body that stores the chosen date as selectedDate by passing a SelectDateReducer to
 * reduce; it posts no side effect.
 */
package fitness.area.android.workout.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate

class SelectDateIntent(
    private val date: LocalDate
) {
    suspend operator fun invoke(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>
    ) {
        syntax.reduce(SelectDateReducer(date))
    }
}
