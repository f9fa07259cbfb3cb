/*
 * Builds the schedule list from the current view state. A day filter row comes first. Then the
 * list shows either one empty-state item, or one card per filtered class followed by a spacer.
 * Each card's loading flag comes from isSelectedClass, and its sign-up and cancel actions go to
 * the view model.
 */
package fitness.area.android.schedule

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import fitness.area.android.domain.models.classes.ClassTraining

internal class ScheduleLazyColumnContent(
    private val viewModel: ScheduleViewModel,
    private val state: State<ScheduleViewState>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The filter row is added in every case, so the day can still be changed when no class
        // matches.
        lazyColumn.item {
            DayFilterItemContent(viewModel, state)
        }

        // filterClasses() runs here and again below; an empty result leaves only the filter row
        // and NoPracticeContent, with no spacer.
        if (state.value.filterClasses().isEmpty()) {
            lazyColumn.item {
                NoPracticeContent()
            }
        } else {
            val filteredClasses = state.value.filterClasses()
            // Keys are appointment ids, so cards keep their identity when the list changes; two
            // trainings with the same id would break the list. All cards share one content type.
            lazyColumn.items(
                items = filteredClasses,
                key = { training: ClassTraining -> training.appointmentId },
                contentType = { null },
            ) { training ->
                ClassScheduleScreen.ClassCard(
                    classTraining = training,
                    now = state.value.now,
                    isLoading = state.value.isSelectedClass(training),
                    onSignUp = viewModel::onSignUpClassClicked,
                    onCancel = viewModel::onCancelClassClicked
                )
            }
            // The trailing spacer is added only when at least one card is shown.
            lazyColumn.item(content = SpacerItemContent)
        }
    }
}
