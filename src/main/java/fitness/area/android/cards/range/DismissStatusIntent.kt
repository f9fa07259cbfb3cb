package fitness.area.android.cards.range

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class DismissStatusIntent : suspend (SimpleSyntax<CardRangeViewState, Any>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CardRangeViewState, Any>) {
    // Emits a one-off effect only; the current state is left unchanged.
    syntax.postSideEffect(RangeDefaultState)
  }
}
