/*
 * No-argument action that starts a view model intent running SaveProfileContinuation on that
 * intent's scope.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.intent

class LaunchProfileAction(
    private val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.intent { viewModel.SaveProfileContinuation(this) }
    }
}
