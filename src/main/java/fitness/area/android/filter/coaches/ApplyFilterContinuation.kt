/*
 * Applies a given schedule filter to the coaches filter screen state by running SetFilterReducer
 * inside an Orbit reduce.
 */
package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun <SE : Any> SimpleSyntax<CoachesFilterViewState, SE>.ApplyFilterContinuation(filter: ScheduleFilter) {
    reduce (SetFilterReducer(filter))
}
