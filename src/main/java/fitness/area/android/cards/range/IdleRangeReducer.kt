/*
 * Stateless reducer that copies the current CardRangeViewState with status set to Idle, keeping
 * every other field as it was.
 */
package fitness.area.android.cards.range

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object IdleRangeReducer : (SimpleContext<CardRangeViewState>) -> CardRangeViewState {
  override operator fun invoke(reduce: SimpleContext<CardRangeViewState>): CardRangeViewState =
      reduce.state.copy(status = Idle)
}
