/*
 * The single shared loaded value in the detail state hierarchy.
 */
package fitness.area.android.cards.detail;

public final class DetailLoadedState extends DetailStateBase {

    public static final int $stable = 0;

    public static final DetailLoadedState INSTANCE = new DetailLoadedState();
}
