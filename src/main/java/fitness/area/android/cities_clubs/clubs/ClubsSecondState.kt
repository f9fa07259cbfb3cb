/*
 * An effect posted by clearErrorAction; it carries no data.
 */
package fitness.area.android.cities_clubs.clubs

object ClubsSecondState : ClubsStateBase()
