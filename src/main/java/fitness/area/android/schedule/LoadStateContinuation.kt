package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.h_2

/**
 * ScheduleLoadingState is passed as is; nothing from the current state feeds into it.
 */
private suspend fun LoadStateContinuation(syntax: SimpleSyntax<ScheduleViewState, Nothing>) {
    h_2.b(syntax, ScheduleLoadingState)
}
