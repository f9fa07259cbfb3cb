/*
 * Posts a RateVisitPressed side effect that carries the visit passed to the constructor, without
 * touching the state.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class SelectedVisitEffectContinuation(
    private val visit: UserHistoryVisit,
) {
    suspend operator fun invoke(syntax: Syntax) = with(syntax) {
        postSideEffect(RateVisitPressed(visit))
    }
}
