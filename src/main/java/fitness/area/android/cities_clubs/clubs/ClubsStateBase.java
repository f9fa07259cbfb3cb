/*
 * Abstract base for the clubs state singletons, holding only a stability value.
 */
package fitness.area.android.cities_clubs.clubs;

public abstract class ClubsStateBase {

    public static final int $stable = 0;
}
