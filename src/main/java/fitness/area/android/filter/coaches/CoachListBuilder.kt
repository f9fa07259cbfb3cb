/*
 * Produces the lazy-list content for the coach filter. It adds one row per coach left after the
 * search filter, then one fixed trailing item.
 */
package fitness.area.android.filter.coaches

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

val CoachListBuilder = { state: State<CoachesFilterViewState>, coachFilter: CoachFilter, viewModel: CoachesFilterViewModel, changed: Int ->
    { listScope: LazyListScope ->
        val coaches = state.value.filterCoachesBySearch()
        listScope.items(
            count = coaches.size,
            key = { index -> CoachKey(index, coaches[index]) },
            itemContent = { index ->
                val coach = coaches[index]
                coachFilter.EmployeeItem(
                    coach = coach,
                    checked = state.value.scheduleFilter.coaches.contains(coach),
                    onClick = viewModel::onCoachSelected
                )
            }
        )
        // This item is appended after the coach rows, so it still appears when the search leaves
        // no coaches.
        listScope.item(content = CoachesComposableLambdas.lambda2)
    }
}
