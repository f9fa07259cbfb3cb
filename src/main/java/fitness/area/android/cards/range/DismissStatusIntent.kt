/*
 * Orbit intent that leaves the CardRangeViewState untouched and only posts the shared
 * RangeDefaultState.INSTANCE as a one-off side effect.
 */
package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class DismissStatusIntent : suspend (SimpleSyntax<CardRangeViewState, RangeStateBase>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CardRangeViewState, RangeStateBase>) {
    syntax.postSideEffect(RangeDefaultState.INSTANCE)
  }
}
