/*
 * Writes the given end date, which may be null, to the view model's schedule filter repository;
 * state and side effects are left untouched.
 */
package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.threeten.bp.LocalDate

internal class SetCardEndDateIntent(
    private val viewModel: CardRangeViewModel,
    private val date: LocalDate?,
) : suspend (SimpleSyntax<CardRangeViewState, RangeStateBase>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
    viewModel.scheduleFilterRepository.setCardEndDate(date)
  }
}
