/*
 * Resumes ScheduleViewModel.postEffect after a suspension by storing the resumed value, flagging
 * the label and calling postEffect again with itself.
 */
package fitness.area.android.schedule;

public final class ScheduleSaveContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    /**
     * Step number of the resumed method. A label of 2 reads as -2147483646 after the OR.
     */
    int label;
    Object result;
    final ScheduleViewModel viewModel;

    public ScheduleSaveContinuation(ScheduleViewModel scheduleViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postEffect(null, null, this);
    }
}
