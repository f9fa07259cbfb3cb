/*
 * Replaces the whole visits list in the year calendar state; it must run inside an Orbit intent,
 * as its SimpleSyntax receiver requires.
 */
package fitness.area.android.year

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<YearCalendarViewState, YearSideEffect>.visitsApplier(visits: List<UserHistoryVisit>) {
    reduce { state.copy(visits = visits) }
}
