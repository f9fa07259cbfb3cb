package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class RefreshScheduleData(private val viewModel: ScheduleFilterViewModel) {

    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        // The cast throws if the repository is any other ScheduleFilterView implementation.
        val filterRepository = viewModel.scheduleFilterRepository as ScheduleFilterStore
        // The flag is set before the close effect is posted, so a handler sees it already set.
        filterRepository.setRefreshData(true)
        syntax.postSideEffect(DefaultFilterState.INSTANCE)
    }

}
