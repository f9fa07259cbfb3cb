/*
 * Content of one age chip in a lazy list. On each composition it reads state.value, checks whether
 * scheduleFilter.ages contains this age, and passes that flag to l_2.d together with the age title
 * and an AgeToggleAction for the same view model and age.
 */
package fitness.area.android.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.compose.ui.window.l_2
import fitness.area.android.domain.models.schedule.AgeFilterEnum

class AgeChipItem(
  private val age: AgeFilterEnum,
  private val state: State<ScheduleFilterUiState>,
  private val viewModel: ScheduleFilterViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // Masking with 0x51 keeps bits 0, 4 and 6 of changed. The item is redrawn unless that masked
    // value is 16 and the composer is skipping. For example, changed = 17 always redraws.
    if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).skipping) {
      l_2.d(
        null,
        e_2.F(age.title, composer),
        state.value.scheduleFilter.ages.contains(age),
        AgeToggleAction(viewModel, age), composer, 0, 1
      )
    } else {
      (composer as ComposerImpl).i0()
    }
  }
}
