/*
 * Produces a modifier that pads content by the status bar insets, so content is laid out clear of
 * the status bar instead of under it.
 */
package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import com.google.accompanist.insets.WindowInsets
import androidx.fragment.app.x_2
import kotlin.jvm.internal.q_2

object StatusBarPaddingModifier: (Modifier, Composer, Int)-> Modifier{
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The cast throws ClassCastException if the composer is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        // The value fetched for the insets must be a WindowInsets, or the cast fails.
        val  res = q_2.R(
            modifier,
            m_2.x(
                (x_2.f(composerImpl, -1926572178) as WindowInsets).statusBars,
                false,
                true,
                false,
                false,
                composerImpl,
                506
            )
        )
        composerImpl.H(false)
        return res
    }

}
