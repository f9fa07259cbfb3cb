/*
 * Empty variant of WorkoutListState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.workout.list;

public final class WorkoutListEmptyState extends WorkoutListState {
    public static final int $stable = 0;
    public static final WorkoutListEmptyState INSTANCE = new WorkoutListEmptyState();
}
