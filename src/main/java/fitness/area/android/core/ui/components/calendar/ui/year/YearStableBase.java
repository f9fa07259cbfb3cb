/*
 * Abstract base holding only a constant zero $stable field and no behavior.
 */
package fitness.area.android.core.ui.components.calendar.ui.year;

public abstract class YearStableBase {
    public static final int $stable = 0;
}
