/*
 * Loading variant of ScheduleState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.schedule;

public final class ScheduleLoadingState extends ScheduleState {
    public static final int $stable = 0;
    public static final ScheduleLoadingState INSTANCE = new ScheduleLoadingState();
}
