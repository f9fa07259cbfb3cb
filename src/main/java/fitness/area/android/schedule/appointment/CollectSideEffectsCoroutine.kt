/*
 * Suspending block that collects the view model container's side-effect flow for as long as its
 * coroutine runs, handing each value to a SideEffectCollector built from the captured navigator,
 * context, scope and sheet state. The collector launches sheet work in the captured
 * coroutineScope, not in the scope passed to invoke.
 */
package fitness.area.android.schedule.appointment

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope

class CollectSideEffectsCoroutine(
  private val viewModel: ScheduleAppointmentViewModel,
  private val navigator: BottomSheetNavigator,
  private val context: Context,
  private val coroutineScope: CoroutineScope,
  private val modalBottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.container.sideEffectFlow.collect(
    SideEffectCollector(navigator, context, coroutineScope, modalBottomSheetState)
  )
}
