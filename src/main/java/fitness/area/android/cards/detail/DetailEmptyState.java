/*
 * The single shared empty value in the detail state hierarchy.
 */
package fitness.area.android.cards.detail;

public final class DetailEmptyState extends DetailStateBase {

    public static final int $stable = 0;

    public static final DetailEmptyState INSTANCE = new DetailEmptyState();
}
