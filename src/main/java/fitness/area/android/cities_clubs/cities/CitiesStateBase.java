/*
 * Abstract base for the cities state singletons, holding only a stability value.
 */
package fitness.area.android.cities_clubs.cities;

public abstract class CitiesStateBase {

    public static final int $stable = 0;
}
