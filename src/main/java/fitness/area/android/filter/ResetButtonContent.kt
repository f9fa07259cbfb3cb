/*
 * Content of the reset button. Unless the composer can skip it, it builds a Modifier that carries
 * viewModel::onReset and passes that Modifier to s2.c along with the reset string and
 * MediumTextStyles.medium17Red.
 */
package fitness.area.android.filter

import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2
import app.theme.MediumTextStyles
import resources.StringIds

class ResetButtonContent(private val viewModel: ScheduleFilterViewModel) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // This content has no scope parameter, so the mask here is 0b1011 rather than 0x51. With
    // changed = 2 and a skipping composer, only i0 runs, while changed = 3 always draws.
    if ((changed and 0b1011) != 0b0010 || !(composer as ComposerImpl).skipping) {
      // The reset handler is attached to the Modifier through p_2.s, which is then wrapped by
      // q_2.S with 14. The handler is not a separate callback argument.
      val modifier = kotlin.jvm.internal.q_2.S(
        kotlin.jvm.internal.p_2.s(Modifier, false, viewModel::onReset, 7),
        14
      )
      s2.c(
        e_2.F(StringIds.reset, composer), modifier, 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, null, MediumTextStyles.medium17Red, composer, 0, 0, 32764
      )
    } else {
      (composer as ComposerImpl).i0()
    }
  }
}
