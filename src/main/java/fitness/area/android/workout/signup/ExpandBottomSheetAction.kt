/*
 * Suspending action that moves the modal bottom sheet it holds to Expanded through a2.h, returning
 * once that call does.
 */
package fitness.area.android.workout.signup

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.a2

internal class ExpandBottomSheetAction(private val modalBottomSheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        a2.h(modalBottomSheetState, ModalBottomSheetValue.Expanded)
    }
}
