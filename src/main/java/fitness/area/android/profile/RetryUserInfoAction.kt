/*
 * Retry callback that reruns the initial profile load through getUserInfo.
 */
package fitness.area.android.profile

internal class RetryUserInfoAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getUserInfo()
    }
}
