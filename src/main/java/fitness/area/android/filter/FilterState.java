/*
 * Common base for the filter screen states; DefaultFilterState and SelectedFilterState extend it.
 */
package fitness.area.android.filter;

public abstract class FilterState {
    public static final int $stable = 0;
}
