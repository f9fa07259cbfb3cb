/*
 * The single shared error value in the detail state hierarchy.
 */
package fitness.area.android.cards.detail;

public final class DetailErrorState extends DetailStateBase {

    public static final int $stable = 0;

    public static final DetailErrorState INSTANCE = new DetailErrorState();
}
