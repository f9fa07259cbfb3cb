/*
 * Hands a UiStatus to the view model's postEffect with the stored syntax; this class performs no
 * reduce of its own.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ReduceStatusContinuation(
    private val viewModel: ProfileViewModel,
    private val syntax: SimpleSyntax<ProfileViewState, ProfileState>,
) {
    suspend operator fun invoke(status: UiStatus) {
        viewModel.postEffect(syntax, status)
    }
}
