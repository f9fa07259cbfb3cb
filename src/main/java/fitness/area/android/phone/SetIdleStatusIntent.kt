/*
 * Posts the PhoneErrorState singleton as a side effect; the view state stays unchanged.
 */
package fitness.area.android.phone

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SetIdleStatusIntent(
    syntax: SimpleSyntax<PhoneViewState, PhoneState>
) = syntax.postSideEffect(PhoneErrorState.INSTANCE)
