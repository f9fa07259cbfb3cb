/*
 * Resumes the static ScheduleViewModel.fetchAppointments after a suspension and keeps the resumed
 * value, step label and two argument slots.
 */
package fitness.area.android.schedule;

public final class ScheduleFetchContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final ScheduleViewModel viewModel;

    public ScheduleFetchContinuation(ScheduleViewModel scheduleViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Because the method is static, the stored view model is passed explicitly, and the null
        // leaves this object as the carrier of earlier inputs.
        return ScheduleViewModel.fetchAppointments(this.viewModel, null, this);
    }
}
