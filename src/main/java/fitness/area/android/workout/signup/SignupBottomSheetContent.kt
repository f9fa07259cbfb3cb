/*
 * Renders the bottom-sheet body of the sign-up screen by switching on the picker section held in
 * the observed view state. Each branch reads fields of that state and passes user actions back to
 * the view model as method references. The view model then updates the state, and because the
 * content reads state.value, Compose redraws it. A branch with no data to show falls back to a
 * spacer.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.appointment.HeightSpacer
import fitness.area.android.core.ui.components.indicators.CircularProgress
import fitness.area.android.domain.models.user.appointments.Employee

class SignupBottomSheetContent(
    private val state: State<SignUpWorkoutViewState>,
    private val screen: SignUpWorkoutScreen,
    private val viewModel: CoachPickerViewModel
) {
    @Composable
    fun ColumnScope.Content() {
        when (state.value.dialog) {
            PickerSection.IDLE -> {
                HeightSpacer()
            }

            PickerSection.DATE -> {
                // The date picker opens on the selected date, or on the first available date when
                // none is chosen. Checking for an empty list first keeps first() from throwing.
                if (state.value.availableDates.isNotEmpty()) {
                    DatePicker(
                        state.value.slots,
                        state.value.selectedDate
                            ?: state.value.availableDates.first(),
                        state.value.availableDates,
                        viewModel::onDateAccept,
                        viewModel::onDatePickerClose
                    )
                } else {
                    HeightSpacer()
                }
            }

            PickerSection.TIME -> {
                // Loading takes priority over any times already present. The time picker needs
                // both a non-empty list and a chosen time, and that check is what lets the
                // non-null assertion below hold. Any other case gets a spacer.
                when {
                    state.value.isTimeSlotsLoading() -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(24.dp)
                        ) {
                            CircularProgress()
                        }
                    }

                    state.value.availableTimes.isNotEmpty() && state.value.selectedTime != null -> {
                        TimePicker(
                            state.value.selectedTime!!,
                            state.value.availableTimes,
                            viewModel::onTimeSelected,
                            viewModel::onTimeAccept
                        )
                    }

                    else -> HeightSpacer()

                }
            }

            // A blank search skips filtering and lists every available coach. A null name is
            // compared as an empty string, so that coach drops out of any non-blank search. With
            // the search " ann ", coaches named Annabel and Joanna stay and Bob is removed.
            PickerSection.COACHES -> {
                // Coaches are filtered by the trimmed search phrase, ignoring case
                val prefetchCoaches =
                    if (state.value.searchCoach.isBlank()) state.value.availableCoaches
                    else state.value.availableCoaches.filter {
                        (it.name ?: "").contains(
                            state.value.searchCoach.trim(),
                            ignoreCase = true
                        )
                    }
                // The chosen coach goes to onCoachSelected; closing goes to
                // onCoachPickerClosed.
                screen.CoachSearchDialog(
                    isLoading = state.value.isCoachesLoading(),
                    searchCoach = state.value.searchCoach,
                    onSearchCoachChanged = viewModel::onSearchCoachChanged,
                    coaches = prefetchCoaches,
                    employee = state.value.selectedCoach,
                    onClose = viewModel::onCoachPickerClosed,
                    onCoachSelected = { coach: Employee -> viewModel.onCoachSelected(coach) }
                )
            }
        }
    }
}
