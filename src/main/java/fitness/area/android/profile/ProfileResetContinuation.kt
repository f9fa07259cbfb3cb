/*
 * Resets the profile state first, then logs out through the same syntax.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun ProfileViewModel.ProfileResetContinuation(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
    syntax.reduce(ResetStateReducer)
    logout(syntax)
}
