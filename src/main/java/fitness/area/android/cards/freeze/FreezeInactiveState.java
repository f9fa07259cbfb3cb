/*
 * The single shared inactive value in the freeze state hierarchy.
 */
package fitness.area.android.cards.freeze;

public final class FreezeInactiveState extends FreezeStateBase {

    public static final int $stable = 0;

    public static final FreezeInactiveState INSTANCE = new FreezeInactiveState();
}
