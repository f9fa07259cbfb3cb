/*
 * Abstract base for the range state singletons, holding only a stability value.
 */
package fitness.area.android.cards.range;

public abstract class RangeStateBase {

    public static final int $stable = 0;
}
