/*
 * Turns a book click into a booking request built from the selected date, time and coach, plus the
 * workout's service id and the coach's id.
 */
package fitness.area.android.workout.signup

class BookAppointmentClickHandler(
    private val state: SignUpWorkoutViewState,
    private val viewModel: CoachPickerViewModel,
    private val screen: SignUpWorkoutScreen
) : () -> Unit {
    override fun invoke() {
        // A null date, time or coach makes the click do nothing; the no-slots call happens only
        // when all three are set but the selection is not complete.
        state.selectedDate?.let { selectedDate ->
            state.selectedTime?.let { selectedTime ->
                state.selectedCoach?.let { selectedCoach ->
                    if (state.isSelectionComplete()) {
                        val dateStr = selectedDate.toString()
                        viewModel.onBookAppointmentClicked(
                            dateStr,
                            selectedTime,
                            screen.workout.serviceId,
                            selectedCoach.id
                        )
                    } else {
                        viewModel.onNoSlotsUnavailable()
                    }
                }
            }
        }
    }
}
