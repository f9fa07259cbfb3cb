/*
 * The single shared first value in the clubs state hierarchy.
 */
package fitness.area.android.cities_clubs.clubs;

public final class ClubsFirstState extends ClubsStateBase {

    public static final int $stable = 0;

    public static final ClubsFirstState INSTANCE = new ClubsFirstState();
}
