/*
 * Resumes the static CoachPickerViewModel.loadCoaches after a suspension and keeps two object
 * slots, the label and the resumed value.
 */
package fitness.area.android.workout.signup;

public final class SignupReloadContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final CoachPickerViewModel viewModel;

    public SignupReloadContinuation(CoachPickerViewModel coachPickerViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = coachPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The input is null, so earlier inputs can reach loadCoaches only through this object. A
        // label of 2 reads as -2147483646 by now.
        return CoachPickerViewModel.loadCoaches(this.viewModel, null, this);
    }
}
