/*
 * Posts an EmailClicked side effect, which observeSideEffects turns into a mailto intent for that
 * address.
 */
package fitness.area.android.club

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<ClubScreenViewState, ClubStateBase>.sendEmailIntent(email: String) {
    postSideEffect(EmailClicked(email))
}
