/*
 * Composed-modifier function. It reads systemBars from the E_2 value that x_2.f returns for key
 * 312259191, passes it with four enabled flags to m_2.x, and combines the result with the incoming
 * modifier through q_2.R.
 */
package fitness.area.android.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.E_2

internal class SystemBarsInsetsModifier :
  Function3<Modifier, Composer, Int, Modifier> {
  /**
   * Because enabled is a private val set to true, all four flags given to m_2.x are always true.
   */
  private val enabled: Boolean = true

  override operator fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
    val composerImpl = composer as ComposerImpl
    val systemBars = (androidx.fragment.app.x_2.f(composerImpl, 312259191) as E_2).systemBars
    val systemBarsPadding = kotlin.jvm.internal.q_2.R(
      composed,
      androidx.core.view.accessibility.m_2.x(systemBars, enabled, enabled, enabled, enabled, composerImpl, 480)
    )
    // H(false) is called on the composer after the modifier is built and before it is returned.
    composerImpl.H(false)
    return systemBarsPadding
  }
}
