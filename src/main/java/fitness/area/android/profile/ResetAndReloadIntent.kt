/*
 * Sets changedAvatar to true through ShowErrorReducer, then calls the view model's saveProfile
 * with false; the Unit argument is ignored.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetAndReloadIntent(
    private val viewModel: ProfileViewModel,
    private val syntax: SimpleSyntax<ProfileViewState, ProfileState>,
) {
    suspend operator fun invoke(it: Unit) {
        syntax.reduce(ShowErrorReducer)
        viewModel.saveProfile(syntax, false)
    }
}
