/*
 * Resumes the static ScheduleViewModel.logCalendarCacheSync after a suspension and keeps an int
 * slot, one object slot, the label and the resumed value.
 */
package fitness.area.android.schedule;

public final class ScheduleRefreshContinuation extends R0.c_2 {
    /**
     * Integer kept across suspension; this class never assigns it.
     */
    int index;
    Object arg0;
    int label;
    Object result;
    final ScheduleViewModel viewModel;

    public ScheduleRefreshContinuation(ScheduleViewModel scheduleViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ScheduleViewModel.logCalendarCacheSync(this.viewModel, null, this);
    }
}
