/*
 * An effect carrying the chosen club, posted after the club is saved.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.club.Club

data class ClubSelected(val club: Club) : ClubsStateBase()
