/*
 * Composed-modifier function that reads WindowInsets from the composer through x_2.f and builds a
 * modifier from insets.navigationBars and the fixed side flags with m_2.x. It returns the incoming
 * modifier combined with that one through q_2.R, and it requires the composer to be a ComposerImpl
 * because of the cast.
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import androidx.fragment.app.x_2
import com.google.accompanist.insets.WindowInsets
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.q_2

class NavigationBarsPaddingModifier : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    /**
     * All three flags are constant true, and m_2.x takes them as start, a literal false, end, then
     * bottom.
     */
    private val start = true
    private val end = true
    private val bottom = true

    override fun invoke(composed: Modifier, composer: Composer, value: Int): Modifier {
        val composer2 = composer as ComposerImpl
        val insets = x_2.f(composer2, 102551908) as WindowInsets
        // top padding is never applied
        val result = q_2.R(
            composed,
            m_2.x(
                insets.navigationBars,
                start,
                false,
                end,
                bottom, composer2, 484
            )
        )
        composer2.H(false)
        return result
    }
}
