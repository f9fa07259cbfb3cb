/*
 * Suspend callback that forwards each UiStatus it receives to the view model's postEffect,
 * together with the Orbit syntax context captured when it was constructed.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class HandleStatusContinuation(
    private val viewModel: ProfileViewModel,
    private val context: SimpleSyntax<ProfileViewState, ProfileState>
) : suspend (UiStatus) -> Unit {
    override suspend operator fun invoke(status: UiStatus) {
        viewModel.postEffect(context, status)
    }
}
