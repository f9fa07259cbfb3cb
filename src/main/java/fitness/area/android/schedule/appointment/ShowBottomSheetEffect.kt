/*
 * Suspending block, launched by SideEffectCollector for a success state, that calls p on the
 * captured sheet state.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ShowBottomSheetEffect(
  private val modalBottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    modalBottomSheetState.p()
  }
}
