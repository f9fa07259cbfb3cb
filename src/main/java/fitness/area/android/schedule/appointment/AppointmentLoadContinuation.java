/*
 * Resumes the static ScheduleAppointmentViewModel.syncCalendarCache after a suspension and keeps
 * an int slot, an object slot, the label and the resumed value.
 */
package fitness.area.android.schedule.appointment;

public final class AppointmentLoadContinuation extends R0.c_2 {
    int index;
    Object arg0;
    int label;
    Object result;
    final ScheduleAppointmentViewModel viewModel;

    public AppointmentLoadContinuation(ScheduleAppointmentViewModel scheduleAppointmentViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = scheduleAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The view model is passed explicitly because the target is static. The input is null, so
        // earlier inputs can reach it only through this object's fields.
        return ScheduleAppointmentViewModel.syncCalendarCache(this.viewModel, null, this);
    }
}
