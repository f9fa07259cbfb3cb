/*
 * Abstract base class whose only member is a constant $stable of zero.
 */
package fitness.area.android.code;

public abstract class StableBase {
    public static final int $stable = 0;
}
