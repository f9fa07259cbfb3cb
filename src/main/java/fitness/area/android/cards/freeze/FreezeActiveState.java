/*
 * The single shared active value in the freeze state hierarchy.
 */
package fitness.area.android.cards.freeze;

public final class FreezeActiveState extends FreezeStateBase {

    public static final int $stable = 0;

    public static final FreezeActiveState INSTANCE = new FreezeActiveState();
}
