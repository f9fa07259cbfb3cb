/*
 * Club state carrying a clicked email address; two instances are equal when their addresses match.
 */
package fitness.area.android.club

data class EmailClicked(val email: String) : ClubStateBase()
