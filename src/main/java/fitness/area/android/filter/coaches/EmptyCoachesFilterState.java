/*
 * A CoachesFilterState with no fields, shared through INSTANCE.
 */
package fitness.area.android.filter.coaches;

public final class EmptyCoachesFilterState extends CoachesFilterState {

    public static final int $stable = 0;
    public static final EmptyCoachesFilterState INSTANCE = new EmptyCoachesFilterState();
}
