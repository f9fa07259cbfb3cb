/*
 * Abstract base for the freeze state singletons, holding only a stability value.
 */
package fitness.area.android.cards.freeze;

public abstract class FreezeStateBase {

    public static final int $stable = 0;
}
