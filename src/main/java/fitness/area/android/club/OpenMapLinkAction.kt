/*
 * Sends the club's mapLink from the held state to the view model's openLink.
 */
package fitness.area.android.club

class OpenMapLinkAction(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : () -> Unit {
    override fun invoke() {
        viewModel.openLink(state.club.mapLink)
    }

}
