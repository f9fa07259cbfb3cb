/*
 * Writes a new coach selection to the repository. Single-selection mode keeps only the given
 * coach. Otherwise the coach is removed if listed or appended if not, so toggling B in [A, B]
 * gives [A].
 */
package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.user.appointments.Employee

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun CoachesFilterViewModel.toggleCoach(container: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>, coach: Employee) {
    val filteredCoaches = container.state.scheduleFilter.coaches
    this.scheduleFilterRepository.setCoaches(if (this.isSingleSelection) listOf(coach) else if (filteredCoaches.contains(coach)) filteredCoaches.filter { it != coach } else filteredCoaches + coach)
}
