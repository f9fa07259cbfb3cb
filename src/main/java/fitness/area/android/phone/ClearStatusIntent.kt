/*
 * Posts the PhoneLoadingState singleton as a side effect without changing the view state.
 */
package fitness.area.android.phone

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun ClearStatusIntent(
    syntax: SimpleSyntax<PhoneViewState, PhoneState>
) = syntax.postSideEffect(PhoneLoadingState.INSTANCE)
