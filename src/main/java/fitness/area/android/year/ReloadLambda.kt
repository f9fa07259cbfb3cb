/*
 * Intent body for going back, run by the view model's back handler: it only posts
 * NavigateBackEffect and leaves state unchanged.
 */
package fitness.area.android.year

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ReloadLambda() : suspend (SimpleSyntax<YearCalendarViewState, YearSideEffect>) -> Unit {
    override suspend fun invoke(blockContext: SimpleSyntax<YearCalendarViewState, YearSideEffect>) {
        blockContext.postSideEffect(NavigateBackEffect)
    }
}
