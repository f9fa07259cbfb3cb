/*
 * Side effect carrying a URL to open in a browser; prints as FollowingLink.
 */
package fitness.area.android.club

data class OpenLink(val link: String) : ClubStateBase() {
    override fun toString() = "FollowingLink(link=$link)"
}
