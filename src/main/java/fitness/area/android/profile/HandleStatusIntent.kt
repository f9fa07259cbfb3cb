/*
 * Passes a UiStatus to the view model's postEffect together with the Orbit syntax it was built
 * with.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class HandleStatusIntent(
    private val viewModel: ProfileViewModel,
    private val syntax: SimpleSyntax<ProfileViewState, ProfileState>,
) {
    suspend operator fun invoke(it: UiStatus) {
        viewModel.postEffect(syntax, it)
    }
}
