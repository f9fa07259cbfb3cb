/*
 * No-argument action that calls getUserInfo on the profile view model.
 */
package fitness.area.android.profile

class RefreshUserInfoAction(
    private val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getUserInfo()
    }
}
