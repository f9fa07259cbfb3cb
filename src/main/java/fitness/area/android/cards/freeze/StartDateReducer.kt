/*
 * Reducer object that returns a copy of the current state whose startDate is the given date,
 * keeping all other fields unchanged.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

internal class StartDateReducer(private val date: LocalDate) :
    (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {
    override operator fun invoke(scope: SimpleContext<CardFreezeViewState>) = scope.state.copy(
        startDate = date
    )
}
