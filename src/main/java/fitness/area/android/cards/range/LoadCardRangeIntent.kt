package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate

internal class LoadCardRangeIntent(
  private val viewModel: CardRangeViewModel,
) : suspend (SimpleSyntax<CardRangeViewState, RangeStateBase>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
    val activeDate = viewModel.activeDate
    // With no active date the state is reset; otherwise the range runs from the active date to
    // today, both taken at the first of their month.
    if (activeDate == null) {
      syntax.reduce(ResetStateReducer)
    } else {
      syntax.reduce(
        MonthsStateReducer(
          activeDate.withDayOfMonth(1).until(LocalDate.now().withDayOfMonth(1))
        )
      )
    }
  }
}
