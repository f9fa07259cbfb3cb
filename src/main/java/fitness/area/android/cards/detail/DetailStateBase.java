/*
 * Abstract base for the detail state singletons, holding only a stability value.
 */
package fitness.area.android.cards.detail;

public abstract class DetailStateBase {

    public static final int $stable = 0;
}
