package fitness.area.android.cards.detail

import androidx.compose.material.ModalBottomSheetValue

// Keeps the bottom sheet from settling in the half-expanded state
object SheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    /**
     * Rejecting HalfExpanded leaves Hidden and Expanded as the only states the sheet accepts.
     */
    override fun invoke(state: ModalBottomSheetValue): Boolean {
        return when (state) {
            ModalBottomSheetValue.HalfExpanded -> false
            else -> true
        }
    }
}
