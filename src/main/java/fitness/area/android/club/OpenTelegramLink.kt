/*
 * Click handler opening the tg link from the state captured at construction.
 */
package fitness.area.android.club

class OpenTelegramLink(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : () -> Unit {
    override fun invoke() = viewModel.openLink(state.club.tg)
}
