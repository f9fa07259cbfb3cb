/*
 * Posts a DialPhone side effect from an Orbit intent so the club screen's UI dials the number.
 */
package fitness.area.android.club

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ContainerHost<ClubScreenViewState, ClubStateBase>.callPhone(phone: String) {
    intent {
        postSideEffect(DialPhone(phone))
    }
}
