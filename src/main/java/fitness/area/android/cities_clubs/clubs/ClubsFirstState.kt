/*
 * An effect posted by setLoadingAction; it carries no data.
 */
package fitness.area.android.cities_clubs.clubs

object ClubsFirstState : ClubsStateBase()
