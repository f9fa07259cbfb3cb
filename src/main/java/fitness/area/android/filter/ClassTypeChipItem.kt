/*
 * Content of one class-type chip in a lazy list. On each composition it reads state.value, checks
 * whether scheduleFilter.types contains this type, and passes that flag to m_2.k along with the
 * type label from type.type, a false flag and a ClassTypeToggleAction.
 */
package fitness.area.android.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.core.view.accessibility.m_2
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum

class ClassTypeChipItem(
  private val type: ClassTypeFilterEnum,
  private val state: State<ScheduleFilterUiState>,
  private val viewModel: ScheduleFilterViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // The chip is drawn unless (changed and 0x51) equals 16 while the composer is skipping. For
    // example, changed = 80 masks to 80 and draws.
    if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).skipping) {
      // Unlike AgeChipItem, the callback given here is a Function1 that receives a Boolean.
      m_2.k(
        null,
        e_2.F(type.type, composer), null, null,
        state.value.scheduleFilter.types.contains(type), false,
        ClassTypeToggleAction(viewModel, type), composer, 0, 45
      )
    } else {
      (composer as ComposerImpl).i0()
    }
  }
}
