/*
 * Applies ClearStatusReducer, passes an empty string to the token repository, then posts
 * BackEvent, so the back signal comes only after the token write.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ClearAccessTokenAction(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        ctx.reduce(ClearStatusReducer)
        viewModel.tokenRepository.setAccessToken("")
        ctx.postSideEffect(BackEvent)
    }
}
