/*
 * Click handler opening the youtube link from the state captured at construction.
 */
package fitness.area.android.club

class OpenYoutubeLink(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : () -> Unit {
    override fun invoke() = viewModel.openLink(state.club.youtube)
}
