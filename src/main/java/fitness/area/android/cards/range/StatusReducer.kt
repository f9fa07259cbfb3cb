/*
 * Reducer that copies the current CardRangeViewState with the status given at construction, so
 * each instance always applies the same status.
 */
package fitness.area.android.cards.range

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusReducer(
    private val status: UiStatus,
) : (SimpleContext<CardRangeViewState>) -> CardRangeViewState {
  override operator fun invoke(reduce: SimpleContext<CardRangeViewState>): CardRangeViewState =
      reduce.state.copy(status = status)
}
