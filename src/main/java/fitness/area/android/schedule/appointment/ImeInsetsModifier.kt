/*
 * Modifier transform that reads the ime and navigationBars insets from LocalWindowInsets and keeps
 * the larger value for each edge. It passes the merged edges, together with the incoming modifier,
 * through helper calls that produce the returned modifier.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets

object ImeInsetsModifier : (Modifier, Composer, Int) -> Modifier {
  @OptIn(InternalComposeApi::class)
  override fun invoke(modifierIn: Modifier, composer: Composer, i: Int): Modifier {
    // This start call pairs with the endReplaceableGroup call before the return. An early return
    // between them would leave the group open.
    composer.startReplaceableGroup(708440882)
    val insets = composer.consume(LocalWindowInsets).ime
    val navigationBarsInsets = composer.consume(LocalWindowInsets).navigationBars
    // This takes the per-edge maximum. For example, an ime bottom of 300 and a navigation bottom
    // of 48 give 300; with the keyboard hidden (ime bottom 0), 48 is kept.
    val left = maxOf(insets.left, navigationBarsInsets.left)
    val top = maxOf(insets.top, navigationBarsInsets.top)
    val right = maxOf(insets.right, navigationBarsInsets.right)
    val bottom = maxOf(insets.bottom, navigationBarsInsets.bottom)

    val modifier = kotlin.jvm.internal.q_2.R(
      modifierIn,
      androidx.core.view.accessibility.m_2.x(
        com.google.accompanist.insets.h_2(left, top, right, bottom), false, false, false, false, composer, 510
      )
    )
    composer.endReplaceableGroup()
    return modifier
  }
}
