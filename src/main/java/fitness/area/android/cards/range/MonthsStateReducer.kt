package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.Period

class MonthsStateReducer(private val diff: Period):  (SimpleContext<CardRangeViewState>) -> CardRangeViewState {

	override fun invoke(scope: SimpleContext<CardRangeViewState>): CardRangeViewState {
		// All months of the period, whole years included: 1 year 2 months gives 14.
		return scope.state.copy(countMonth = diff.toTotalMonths().toInt())
	}
}
