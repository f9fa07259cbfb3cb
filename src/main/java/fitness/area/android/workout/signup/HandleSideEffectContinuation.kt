/*
 * Maps each side effect from the view model to a UI action. It can call b() on the navigator or
 * pass the context and the state's status or message to M_2. It can also start a bottom sheet call
 * in the given scope.
 */
package fitness.area.android.workout.signup

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import cafe.adriel.voyager.navigator.Navigator
import kotlin.jvm.internal.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
fun handleSideEffectContinuation(state: SignupState, navigator: Navigator?, context: Context, coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState) {
    // Bottom sheet calls suspend, so they are launched in coroutineScope and not awaited. A null
    // navigator makes SignupDateState do nothing. Any other state is ignored.
    when (state) {
        is SignupDateState -> { navigator?.b() }
        is ErrorState -> { M_2.b0(context, state.status, true) }
        is SignupWarning -> { M_2.c0(context, state.message) }
        is SignupIdleState -> { coroutineScope.launch { hideBottomSheetAction(modalBottomSheetState) } }
        is SignupCoachesState -> { coroutineScope.launch { expandBottomSheetAction(modalBottomSheetState) } }
        is SignupTimeState -> { coroutineScope.launch { hideBottomSheetContinuation(modalBottomSheetState) } }
        else -> Unit
    }
}
