/*
 * Failure branch of sign-in: passes the failure status and the intent scope to the view model's
 * postEffect, without reducing state here.
 */
package fitness.area.android.code

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class OnLoginFailureIntent(
    private val viewModel: CodeViewModel,
    private val scope: SimpleSyntax<CodeViewState, StableBase>
) {

    suspend operator fun invoke(status: UiStatus) {
        viewModel.postEffect(scope, status)
    }
}
