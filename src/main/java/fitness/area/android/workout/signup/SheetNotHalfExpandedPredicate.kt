/*
 * Function object that returns false only for the half-expanded bottom-sheet value and true for
 * every other sheet value.
 */
package fitness.area.android.workout.signup

import androidx.compose.material.ModalBottomSheetValue

object SheetNotHalfExpandedPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(state: ModalBottomSheetValue): Boolean = when (state) {
        ModalBottomSheetValue.HalfExpanded -> false
        else -> true
    }
}
