/*
 * Resumes the static CoachPickerViewModel.syncCalendarCache after a suspension and keeps an int
 * slot, one object slot, the label and the resumed value.
 */
package fitness.area.android.workout.signup;

public final class SignupCheckContinuation extends R0.c_2 {
    /**
     * Integer kept across suspension; this class never assigns it.
     */
    int index;
    Object arg0;
    int label;
    Object result;
    final CoachPickerViewModel viewModel;

    public SignupCheckContinuation(CoachPickerViewModel coachPickerViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = coachPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoachPickerViewModel.syncCalendarCache(this.viewModel, null, this);
    }
}
