/*
 * The single shared closed value in the detail state hierarchy.
 */
package fitness.area.android.cards.detail;

public final class DetailClosedState extends DetailStateBase {

    public static final int $stable = 0;

    public static final DetailClosedState INSTANCE = new DetailClosedState();
}
