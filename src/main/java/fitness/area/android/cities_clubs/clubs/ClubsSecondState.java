/*
 * The single shared second value in the clubs state hierarchy.
 */
package fitness.area.android.cities_clubs.clubs;

public final class ClubsSecondState extends ClubsStateBase {

    public static final int $stable = 0;

    public static final ClubsSecondState INSTANCE = new ClubsSecondState();
}
