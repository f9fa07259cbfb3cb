/*
 * Sends an email to the club's contact address through the view model when invoked.
 */
package fitness.area.android.club

internal class EmailContactAction(private val viewModel: ClubViewModel, private val state: ClubScreenViewState) : () -> Unit {
    override fun invoke() {
        viewModel.sendEmail(state.club.contactEmail)
    }
}
