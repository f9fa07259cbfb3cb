/*
 * Content of the "only free" switch item in a lazy list. On each composition it reads
 * state.value.scheduleFilter.onlyFree and passes it to m_2.k with the only_free string, a false
 * flag and viewModel::onFreeChanged as the Boolean callback.
 */
package fitness.area.android.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.core.view.accessibility.m_2
import resources.StringIds

class OnlyFreeSwitchItem(private val viewModel: ScheduleFilterViewModel, private val state: State<ScheduleFilterUiState>) :
  Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // Because state.value is read here, during composition, a change to onlyFree causes this item
    // to recompose. The branch is skipped only when changed masks to 16 and the composer is
    // skipping.
    if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).skipping) {
      m_2.k(
        null,
        e_2.F(StringIds.only_free, composer), null, null,
        state.value.scheduleFilter.onlyFree, false,
        viewModel::onFreeChanged, composer, 0, 45
      )
    } else {
      (composer as ComposerImpl).i0()
    }
  }
}
