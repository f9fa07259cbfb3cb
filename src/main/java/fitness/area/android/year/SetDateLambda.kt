/*
 * Intent body for a chosen day, built with the view model and that date. It stores the date
 * through the filter repository, cast to ScheduleFilterStore, and only then posts
 * NavigateBackEffect.
 */
package fitness.area.android.year

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.threeten.bp.LocalDate

internal class SetDateLambda(
    private val viewModel: YearCalendarViewModel,
    private val date: LocalDate
) : suspend (SimpleSyntax<YearCalendarViewState, YearSideEffect>) -> Unit {
    override suspend fun invoke(blockContext: SimpleSyntax<YearCalendarViewState, YearSideEffect>) {
        (viewModel.scheduleFilterRepository as ScheduleFilterStore).setDate(date)
        // If setDate throws, this line is not reached and the screen stays open.
        blockContext.postSideEffect(NavigateBackEffect)
    }
}
