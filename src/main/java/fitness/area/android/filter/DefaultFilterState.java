/*
 * A FilterState with no fields, reached through the shared INSTANCE.
 */
package fitness.area.android.filter;

public final class DefaultFilterState extends FilterState {
    public static final int $stable = 0;
    public static final DefaultFilterState INSTANCE = new DefaultFilterState();
}
