/*
 * Reduces the profile state through SetEmailReducer so changedEmail becomes the email given at
 * construction.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetEmailIntent(private val email: String) {
    suspend operator fun invoke(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
        syntax.reduce(SetEmailReducer(email))
    }
}
