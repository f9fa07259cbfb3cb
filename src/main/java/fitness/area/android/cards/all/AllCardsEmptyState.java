/*
 * The single shared empty value in the all-cards state hierarchy.
 */
package fitness.area.android.cards.all;

public final class AllCardsEmptyState extends AllCardsStateBase {

    public static final int $stable = 0;

    public static final AllCardsEmptyState INSTANCE = new AllCardsEmptyState();
}
