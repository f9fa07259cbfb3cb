/*
 * Base type for coaches filter states, which EmptyCoachesFilterState extends.
 */
package fitness.area.android.filter.coaches;

public abstract class CoachesFilterState {
    public static final int $stable = 0;
}
