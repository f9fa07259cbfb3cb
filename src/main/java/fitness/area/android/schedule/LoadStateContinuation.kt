/*
 * Used by onFilterSelected, it posts ScheduleLoadingState as an Orbit side effect and leaves the
 * view state unchanged.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun LoadStateContinuation(syntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
    syntax.postSideEffect(ScheduleLoadingState.INSTANCE)
}
