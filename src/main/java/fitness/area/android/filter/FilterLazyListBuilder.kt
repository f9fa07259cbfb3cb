/*
 * Adds the schedule filter entries to the receiver in a fixed order: a top item, then two
 * FilterListLambdas entries before each of the age, class-type and coach groups, then a
 * select-coach entry and a last fixed lambda. The age items, class-type items and coach rows share
 * the given viewModel and state, and coach rows call back into the viewModel to delete a coach.
 */
package fitness.area.android.filter

import androidx.compose.foundation.lazy.Z_2
import androidx.compose.runtime.g2

import fitness.area.android.domain.models.schedule.AgeFilterEnum
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum

import res.StringResources

/**
 * dirty only feeds the flags passed to each CoachRow: dirty 2 gives 2 shl 9 = 1024, masked by
 * 0x1C00 it stays 1024, and or 8 makes 1032, while dirty 1 masks to 0 and gives 8.
 */
fun Z_2.buildFilterList(
    viewModel: ScheduleFilterViewModel,
    state: g2,
    workoutFilterContainer: WorkoutFilterContainer,
    dirty: Int
) {
    Z_2.a(this, null, androidx.compose.runtime.internal.e_2.c(-1090543463, true, FilterTopItem(viewModel, state)), 3)
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_1$ui_schedule_release`(), 3)
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_2$ui_schedule_release`(), 3)
    val ageIterator = AgeFilterEnum.values().iterator()
    while (ageIterator.hasNext()) {
        val item = ageIterator.next()
        Z_2.a(this, null, androidx.compose.runtime.internal.e_2.c(-2132749318, true, AgeFilterItem(item, state, viewModel)), 3)
    }
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_3$ui_schedule_release`(), 3)
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_4$ui_schedule_release`(), 3)
    val classTypeIterator = ClassTypeFilterEnum.values().iterator()
    while (classTypeIterator.hasNext()) {
        val item = classTypeIterator.next()
        Z_2.a(this, null, androidx.compose.runtime.internal.e_2.c(-543721148, true, ClassTypeFilterItem(item, state, viewModel)), 3)
    }
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_5$ui_schedule_release`(), 3)
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_6$ui_schedule_release`(), 3)
    // The coach list is read once from state when the list is built, and state must hold a
    // ScheduleFilterViewState or the cast throws. An empty list adds no coach rows.
    val indexedValue = (state.value as ScheduleFilterViewState).scheduleFilter.coaches
    var index = 0
    while (index < indexedValue.size) {
        val coach = indexedValue.get(index)
        // The copy gives each row lambda its own fixed index, because a lambda that captured the
        // loop variable would see its final value.
        val localIndex = index
        // Keys combine id and position, so coach 7 at index 0 gets "7-0" and the same coach
        // repeated at index 2 gets "7-2", which keeps the keys distinct.
        Z_2.a(
            this,
            "${coach.id}-$localIndex",
            androidx.compose.runtime.internal.e_2.c(609607426, true, { _: androidx.compose.foundation.lazy.h_2, composer: androidx.compose.runtime.n_2, changed: Int ->
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Z_2).skipping) {
                    (composer as androidx.compose.runtime.Z_2).i0()
                } else {
                    // the last coach row is drawn without a divider
                    workoutFilterContainer.CoachRow(
                        coach,
                        viewModel::onCoachDeleted,
                        localIndex != (state.value as ScheduleFilterViewState).scheduleFilter.coaches.size - 1,
                        composer,
                        dirty shl 9 and 0x1C00 or 8
                    )
                }
            }),
            2
        )
        index = localIndex + 1
    }
    // The select-coach entry follows the coach rows even when there are none, and it passes
    // viewModel::onCoachFilterSelected together with the select_coach string.
    Z_2.a(this, null, androidx.compose.runtime.internal.e_2.c(-2001569258, true, { _: androidx.compose.foundation.lazy.h_2, composer: androidx.compose.runtime.n_2, changed: Int ->
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Z_2).skipping) {
            (composer as androidx.compose.runtime.Z_2).i0()
        } else {
            androidx.compose.foundation.text.b1_2.j(composer, androidx.compose.foundation.layout.y1_2.h(androidx.compose.ui.s_2.Companion, 10))
            androidx.compose.ui.text.platform.extensions.e_2.b(
                null,
                androidx.compose.ui.text.platform.extensions.e_2.F(StringResources.select_coach, composer),
                null,
                false,
                viewModel::onCoachFilterSelected,
                composer, 0, 13
            )
        }
    }), 3)
    Z_2.a(this, null, FilterListLambdas.INSTANCE.`getLambda_7$ui_schedule_release`(), 3)
    return
}
