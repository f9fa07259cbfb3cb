/*
 * Resumes ScheduleAppointmentViewModel.postEffect after a suspension by storing the resumed value,
 * flagging the label and calling postEffect again with this object.
 */
package fitness.area.android.schedule.appointment;

public final class AppointmentSubmitContinuation extends R0.c_2 {
    /**
     * Object slots kept across suspension; this class never assigns them, so they hold null unless
     * set elsewhere.
     */
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final ScheduleAppointmentViewModel viewModel;

    public AppointmentSubmitContinuation(ScheduleAppointmentViewModel scheduleAppointmentViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = scheduleAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postEffect(null, null, this);
    }
}
