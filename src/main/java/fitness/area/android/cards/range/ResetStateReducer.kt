/*
 * Sets the month count back to 12 and leaves the selected dates untouched.
 */
package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStateReducer: (SimpleContext<CardRangeViewState>) -> CardRangeViewState {
	override fun invoke(scope: SimpleContext<CardRangeViewState>): CardRangeViewState {
		return scope.state.copy(countMonth = 12)
	}
}
