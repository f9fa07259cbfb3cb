/*
 * Posts ScheduleEmptyState.INSTANCE as a side effect without changing the view state.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<ScheduleViewState, ScheduleState>.clearStatusIntent() =
    postSideEffect(ScheduleEmptyState.INSTANCE)
