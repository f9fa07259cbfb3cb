/*
 * Toolbar content that, unless the composer can skip it, passes DrawableIds.ic_close_grey and
 * viewModel::onCloseClicked to m_2.l. The toolbar receiver is not used.
 */
package fitness.area.android.filter

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.core.view.accessibility.m_2
import resources.DrawableIds

class ToolbarCloseContent(private val viewModel: ScheduleFilterViewModel) : Function3<b1_2, Composer, Int, Unit> {
  override operator fun invoke(toolbar: b1_2, composer: Composer, changed: Int) {
    // With changed = 16 and a skipping composer, only i0 runs. With any other masked value, the
    // close icon is emitted.
    if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).skipping) {
      m_2.l(
        null, 0.0f, 0L, DrawableIds.ic_close_grey,
        viewModel::onCloseClicked, composer, 0, 7
      )
    } else {
      (composer as ComposerImpl).i0()
    }
  }
}
