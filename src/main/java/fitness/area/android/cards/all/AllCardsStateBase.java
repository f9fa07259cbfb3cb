/*
 * Abstract base for the all-cards state singletons, holding only a stability value.
 */
package fitness.area.android.cards.all;

public abstract class AllCardsStateBase {

    public static final int $stable = 0;
}
