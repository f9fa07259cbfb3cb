/*
 * Modifier transform that takes statusBars from the WindowInsets returned by a helper and passes
 * it, with the incoming modifier, through helper calls. Unlike ImeInsetsModifier, it uses one
 * inset set and sets the second boolean flag to true.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.WindowInsets

object StatusBarInsetsModifier : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifierIn: Modifier, composer: Composer, i: Int): Modifier {
    // The helper opens the replaceable group that is closed below
    val modifier = kotlin.jvm.internal.q_2.R(
      modifierIn,
      androidx.core.view.accessibility.m_2.x(
        (androidx.fragment.app.x_2.f(composer, -1926572178) as WindowInsets).statusBars,
        false,
        true,
        false,
        false,
        composer,
        506
      )
    )
    composer.endReplaceableGroup()
    return modifier
  }
}
