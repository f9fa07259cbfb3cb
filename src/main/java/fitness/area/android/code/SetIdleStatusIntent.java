/*
 * Memberless StableBase subclass that exposes one shared instance through the static INSTANCE
 * field.
 */
package fitness.area.android.code;

public final class SetIdleStatusIntent extends StableBase {
    public static final int $stable = 0;
    public static final SetIdleStatusIntent INSTANCE = new SetIdleStatusIntent();
}
