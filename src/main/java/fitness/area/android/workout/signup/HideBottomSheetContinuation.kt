/*
 * Suspends on the sheet state's n() call and is launched when a SignupTimeState side effect
 * arrives.
 */
package fitness.area.android.workout.signup

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideBottomSheetContinuation(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.n()
}
