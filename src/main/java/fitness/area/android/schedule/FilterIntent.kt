/*
 * Applies the given DayFilter through FilterReducer, which replaces only selectedDayFilter and
 * leaves every other view-state field unchanged.
 */
package fitness.area.android.schedule

import fitness.area.android.core.ui.components.selectors.day.DayFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<ScheduleViewState, ScheduleState>.filterIntent(filter: DayFilter) =
    reduce(FilterReducer(filter))
