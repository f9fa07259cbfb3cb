/*
 * Wraps a search text in a suspend function that, run on an Orbit intent's syntax, updates the
 * coaches filter state through SetTextReducer.
 */
package fitness.area.android.filter.coaches

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ApplySearchAction(
    private val text: String
): suspend (SimpleSyntax<CoachesFilterViewState, CoachesFilterState>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>) {
        syntax.reduce(SetTextReducer(text))
    }
}
