/*
 * Reducer object that returns a copy of the current state with freezeDays replaced by the given
 * count.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FreezeDaysReducer(private val days: Int) : (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {
    override operator fun invoke(state: SimpleContext<CardFreezeViewState>): CardFreezeViewState =
        state.state.copy(freezeDays = days)
}
