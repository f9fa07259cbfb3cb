/*
 * Click handler opening the vk link from the state captured at construction.
 */
package fitness.area.android.club

class OpenVkLink(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : () -> Unit {
    override fun invoke() = viewModel.openLink(state.club.vk)
}
