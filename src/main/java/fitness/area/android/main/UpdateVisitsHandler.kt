/*
 * Within an Orbit SimpleSyntax scope, applies VisitsLoadedReducer so that userHistoryVisitsYear in
 * screen state becomes the list given at construction.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UpdateVisitsHandler(
    private val visits: List<UserHistoryVisit>,
) {
    suspend operator fun invoke(reduce: SimpleSyntax<MainScreenViewState, MainState>) {
        reduce.reduce(VisitsLoadedReducer(visits))
    }
}
