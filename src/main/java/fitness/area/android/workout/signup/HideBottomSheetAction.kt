/*
 * Suspending action that calls p() on the modal bottom sheet state it holds.
 */
package fitness.area.android.workout.signup

import androidx.compose.material.ModalBottomSheetState

internal class HideBottomSheetAction(private val modalBottomSheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        modalBottomSheetState.p()
    }
}
