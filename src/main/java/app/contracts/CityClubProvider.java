/*
 * Contract for supplying the current city and club to callers.
 */
package app.contracts;

import fitness.area.android.domain.models.City;
import fitness.area.android.domain.models.club.Club;

public interface CityClubProvider {
   City getCity();

   Club getClub();
}
