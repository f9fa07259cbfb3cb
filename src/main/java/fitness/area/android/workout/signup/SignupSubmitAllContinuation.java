/*
 * Resumes the static CoachPickerViewModel.loadSlotsForCoach after a suspension and keeps five
 * object slots, the label and the resumed value.
 */
package fitness.area.android.workout.signup;

public final class SignupSubmitAllContinuation extends R0.c_2 {
    /**
     * Five slots kept across suspension, more than the two inputs the call passes. This class
     * never assigns them.
     */
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    int label;
    Object result;
    final CoachPickerViewModel viewModel;

    public SignupSubmitAllContinuation(CoachPickerViewModel coachPickerViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = coachPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoachPickerViewModel.loadSlotsForCoach(this.viewModel, null, null, this);
    }
}
