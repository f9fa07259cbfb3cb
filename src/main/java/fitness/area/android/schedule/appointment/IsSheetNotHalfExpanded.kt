/*
 * Predicate that is true for every ModalBottomSheetValue except HalfExpanded.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.material.ModalBottomSheetValue

object IsSheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
  override fun invoke(state: ModalBottomSheetValue) = state != ModalBottomSheetValue.HalfExpanded
}
