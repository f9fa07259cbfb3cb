/*
 * Flow collector that maps each side-effect State to a UI action: navigating back, passing an
 * error status to a helper, or launching a sheet block in the captured scope. Sheet blocks are
 * launched rather than awaited, so emit returns at once and later effects are not held up.
 */
package fitness.area.android.schedule.appointment

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SideEffectCollector(
  private val navigator: BottomSheetNavigator,
  private val context: Context,
  private val coroutineScope: CoroutineScope,
  private val modalBottomSheetState: ModalBottomSheetState,
) : FlowCollector<State> {
  override suspend fun emit(value: State) {
    when (value) {
      is AppointmentIdleState -> navigator.navigateBack()
      is ErrorResult -> kotlin.jvm.internal.M_2.b0(context, value.status, true)
      is AppointmentSuccessState -> {
        coroutineScope.launch(block = ShowBottomSheetEffect(modalBottomSheetState))
      }
      // AppointmentLoadingState is matched by equality rather than by a type check.
      AppointmentLoadingState -> {
        coroutineScope.launch(block = HideBottomSheetEffect(modalBottomSheetState))
      }
    }
  }

}
