/*
 * Resumes CoachPickerViewModel.loadSlotsForDate after a suspension and keeps three object slots,
 * the label and the resumed value.
 */
package fitness.area.android.workout.signup;

public final class SignupSlotContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final CoachPickerViewModel viewModel;

    public SignupSlotContinuation(CoachPickerViewModel coachPickerViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = coachPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // All three inputs are null, so earlier values can reach loadSlotsForDate only through
        // arg0 to arg2.
        return this.viewModel.loadSlotsForDate(null, null, null, this);
    }
}
