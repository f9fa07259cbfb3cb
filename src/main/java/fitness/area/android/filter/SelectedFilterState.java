/*
 * A FilterState with no fields, shared through INSTANCE.
 */
package fitness.area.android.filter;

public final class SelectedFilterState extends FilterState {
    public static final int $stable = 0;
    public static final SelectedFilterState INSTANCE = new SelectedFilterState();
}
