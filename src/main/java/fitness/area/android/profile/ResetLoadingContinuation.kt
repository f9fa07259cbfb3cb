/*
 * Suspend callback taking a Unit result that sets isUserUpdating to true through SetSavingReducer
 * and then calls the view model's saveProfile with false.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetLoadingContinuation(
    private val viewModel: ProfileViewModel,
    private val context: SimpleSyntax<ProfileViewState, ProfileState>
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        context.reduce(SetSavingReducer)
        viewModel.saveProfile(context, false)
    }
}
