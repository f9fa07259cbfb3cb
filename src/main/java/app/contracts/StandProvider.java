/*
 * Contract for reading the current API stand, its display name and host, and base URL.
 */
package app.contracts;

import fitness.area.android.domain.models.ApiStand;

public interface StandProvider {
   ApiStand getCurrentStand();

   String getStandDisplayName();

   String getStandHostForDisplay();

   String getBaseUrl();
}
