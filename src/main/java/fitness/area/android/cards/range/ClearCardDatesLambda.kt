/*
 * Reset intent that clears both card dates by writing null to the start and end dates. The
 * repository must be a ScheduleFilterStore, because the cast throws for any other
 * ScheduleFilterView.
 */
package fitness.area.android.cards.range

import fitness.area.android.data.repositories.ScheduleFilterStore

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ClearCardDatesLambda(private val viewModel: CardRangeViewModel) :
    suspend (SimpleSyntax<CardRangeViewState, RangeStateBase>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
        (viewModel.scheduleFilterRepository as ScheduleFilterStore).setCardStartDate(null)
        (viewModel.scheduleFilterRepository as ScheduleFilterStore).setCardEndDate(null)
    }
}
