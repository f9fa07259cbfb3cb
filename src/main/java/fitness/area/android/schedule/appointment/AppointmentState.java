/*
 * Abstract base for the appointment idle, loading and success states that adds no methods or
 * instance fields.
 */
package fitness.area.android.schedule.appointment;

public abstract class AppointmentState {
    public static final int $stable = 0;
}
