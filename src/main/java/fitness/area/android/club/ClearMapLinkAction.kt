/*
 * Calls the view model's openLink with an empty string whenever invoked.
 */
package fitness.area.android.club

class ClearMapLinkAction(val viewModel: ClubViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openLink("")
    }

}
