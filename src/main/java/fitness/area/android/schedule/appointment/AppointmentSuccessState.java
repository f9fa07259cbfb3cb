/*
 * Success variant of AppointmentState, shared through the single INSTANCE created when the class
 * loads.
 */
package fitness.area.android.schedule.appointment;

public final class AppointmentSuccessState extends AppointmentState {
    public static final int $stable = 0;
    public static final AppointmentSuccessState INSTANCE = new AppointmentSuccessState();
}
