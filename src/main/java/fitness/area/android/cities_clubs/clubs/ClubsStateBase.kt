/*
 * The sealed root of every side effect the clubs view model posts.
 */
package fitness.area.android.cities_clubs.clubs

sealed class ClubsStateBase
