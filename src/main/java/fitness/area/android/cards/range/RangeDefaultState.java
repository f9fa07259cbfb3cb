/*
 * The single shared default value in the range state hierarchy.
 */
package fitness.area.android.cards.range;

public final class RangeDefaultState extends RangeStateBase {

    public static final int $stable = 0;

    public static final RangeDefaultState INSTANCE = new RangeDefaultState();
}
