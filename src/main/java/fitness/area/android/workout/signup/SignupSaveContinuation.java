/*
 * Resumes CoachPickerViewModel.postEffect after a suspension by storing the resumed value,
 * flagging the label and calling postEffect again with itself.
 */
package fitness.area.android.workout.signup;

public final class SignupSaveContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    /**
     * Step number of the resumed method. Its sign bit is set on every pass through invokeSuspend.
     */
    int label;
    Object result;
    final CoachPickerViewModel viewModel;

    public SignupSaveContinuation(CoachPickerViewModel coachPickerViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = coachPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postEffect(null, null, this);
    }
}
