/*
 * Calls the club's reception number through the view model when invoked.
 */
package fitness.area.android.club

internal class CallReceptionAction(private val viewModel: ClubViewModel, private val state: ClubScreenViewState) : () -> Unit {
    override fun invoke() {
        viewModel.callPhone(state.club.reception)
    }
}
