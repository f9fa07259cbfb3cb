/*
 * Collects the coach picker view model's Orbit side-effect flow and hands each emitted SignupState
 * to handleSideEffectContinuation, along with the navigator, context, coroutine scope and bottom
 * sheet state.
 */
package fitness.area.android.workout.signup

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
suspend fun collectSideEffectsContinuation(viewModel: CoachPickerViewModel, navigator: Navigator?, context: Context, coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState) {
    // This suspends while the flow is collected, so it returns only when the flow ends or the
    // calling coroutine is cancelled.
    viewModel.container.sideEffectFlow.collectLatest { state -> handleSideEffectContinuation(state, navigator, context, coroutineScope, modalBottomSheetState) }
}
