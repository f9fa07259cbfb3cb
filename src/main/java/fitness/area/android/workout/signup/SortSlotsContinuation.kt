/*
 * Suspending helper that groups the time slots by date through the view model and stores the
 * resulting map in the given reference holder.
 */
package fitness.area.android.workout.signup

import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDate

suspend fun SortSlotsContinuation(
    sortedSlots: Ref.ObjectRef<Map<LocalDate, List<String>>>,
    viewModel: CoachPickerViewModel,
    list: List<WorkoutTimeSlot>
) {
    sortedSlots.element = viewModel.groupSlotsByDate(list)
}
