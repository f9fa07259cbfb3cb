/*
 * Suspend step run inside an Orbit intent that, in order, reduces state with ResetStatusReducer,
 * deletes the push token through the view model's push repository, and then calls logout with the
 * same context.
 */
package fitness.area.android.profile

import fitness.area.android.data.repositories.PushTokenManager
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadProfileContinuation(
    private val viewModel: ProfileViewModel
) : suspend (SimpleSyntax<ProfileViewState, ProfileState>) -> Unit {
    override suspend operator fun invoke(context: SimpleSyntax<ProfileViewState, ProfileState>) {
        context.reduce(ResetStatusReducer)
        (viewModel.pushRepository as PushTokenManager).deleteToken()
        // Reached only after deleteToken returns; an exception there, including a
        // ClassCastException from the cast, means logout is skipped.
        viewModel.logout(context)
    }
}
