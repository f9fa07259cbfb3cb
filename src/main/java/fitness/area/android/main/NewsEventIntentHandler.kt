/*
 * Wraps the given club news item in NewsEventSelected and posts it as a side effect, leaving
 * screen state unreduced.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.club.ClubNews
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class NewsEventIntentHandler(
    val newsEvent : ClubNews
){
    suspend operator fun invoke(reduce: SimpleSyntax<MainScreenViewState, MainState>) {
        reduce.postSideEffect(NewsEventSelected(newsEvent))
    }
}
