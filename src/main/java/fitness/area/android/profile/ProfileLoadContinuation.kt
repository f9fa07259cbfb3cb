/*
 * Returns an Orbit intent body that passes its syntax scope to saveProfile with false.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal fun ProfileViewModel.loadProfile(): suspend SimpleSyntax<ProfileViewState, ProfileState>.() -> Unit = {
    saveProfile(this, false)
}
