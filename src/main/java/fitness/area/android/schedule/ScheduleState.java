/*
 * Abstract base for the schedule empty, error and loading states that adds no methods or instance
 * fields.
 */
package fitness.area.android.schedule;

public abstract class ScheduleState {
    public static final int $stable = 0;
}
