/*
 * Abstract base for WorkoutListEmptyState that adds no methods or instance fields.
 */
package fitness.area.android.workout.list;

public abstract class WorkoutListState {
    public static final int $stable = 0;
}
