/*
 * The single shared default value in the cities state hierarchy, used as its only instance.
 */
package fitness.area.android.cities_clubs.cities;

public final class CitiesDefaultState extends CitiesStateBase {

    public static final int $stable = 0;

    public static final CitiesDefaultState INSTANCE = new CitiesDefaultState();
}
