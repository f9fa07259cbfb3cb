package fitness.area.android.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fitness.area.android.core.ui.components.items.ActionItem
import fitness.area.android.domain.models.schedule.AgeFilterEnum
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum

import resources.StringIds

/**
 * Rows run top item, age options, class-type options, selected coaches, then the coach picker.
 * Each enum gives one row per value, in declaration order.
 */
fun LazyListScope.buildFilterList(
    viewModel: ScheduleFilterViewModel,
    state: State<ScheduleFilterViewState>,
    workoutFilterContainer: WorkoutFilterContainer,
) {
    item { OnlyFreeSwitchItem(viewModel, state) }
    item(content = ScheduleSpacerItem)
    item(content = AgeFilterHeaderItem)
    for (age in AgeFilterEnum.values()) {
        item { AgeChipItem(age, state, viewModel) }
    }
    item(content = LargeSpacerItem)
    item(content = DirectionsHeaderItem)
    for (type in ClassTypeFilterEnum.values()) {
        item { ClassTypeChipItem(type, state, viewModel) }
    }
    item(content = SmallSpacerItem)
    item(content = CoachesHeaderItem)
    // The coach count is fixed here, but each row re-reads the current list when deciding on its
    // divider.
    val indexedValue = state.value.scheduleFilter.coaches
    var index = 0
    while (index < indexedValue.size) {
        val coach = indexedValue.get(index)
        // Copied on each pass so every row keeps its own position, not the loop's final index.
        val localIndex = index
        // Id plus position keeps keys distinct when one coach appears twice, e.g. "7-0" and "7-1".
        item(key = "${coach.id}-$localIndex") {
            // the last coach row is drawn without a divider
            workoutFilterContainer.CoachRow(
                coach,
                viewModel::onCoachDeleted,
                localIndex != state.value.scheduleFilter.coaches.size - 1,
            )
        }
        index = localIndex + 1
    }
    item {
        Spacer(Modifier.height(10.dp))
        ActionItem(title = stringResource(StringIds.select_coach), onClick = viewModel::onCoachFilterSelected)
    }
    item(content = DividerSpacerItem)
    return
}
