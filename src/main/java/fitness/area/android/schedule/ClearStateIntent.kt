/*
 * Reduces the schedule state with ClearStateReducer, dropping the selected class and both dialog
 * flags.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<ScheduleViewState, ScheduleState>.clearStateIntent() =
    reduce(ClearStateReducer)
