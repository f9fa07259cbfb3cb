/*
 * Writes the given start date to the view model's schedule filter repository; unlike the end date
 * it cannot be null, and state stays unchanged.
 */
package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.threeten.bp.LocalDate

internal class SetCardStartDateIntent(
    private val viewModel: CardRangeViewModel,
    private val date: LocalDate,
) : suspend (SimpleSyntax<CardRangeViewState, RangeStateBase>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
    viewModel.scheduleFilterRepository.setCardStartDate(date)
  }
}
