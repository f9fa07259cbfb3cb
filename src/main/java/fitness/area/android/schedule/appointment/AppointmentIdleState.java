/*
 * Idle variant of AppointmentState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.schedule.appointment;

public final class AppointmentIdleState extends AppointmentState {
    public static final int $stable = 0;
    public static final AppointmentIdleState INSTANCE = new AppointmentIdleState();
}
