/*
 * Reads the status-bar insets from the E_2 value that x_2.f returns and passes them to m_2.x with
 * true only in its second flag position. It then returns what q_2.R gives for the given modifier
 * and that result, ending with H(false).
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import androidx.fragment.app.x_2
import com.google.accompanist.insets.E_2
import kotlin.jvm.functions.Function3

object StatusBarPaddingModifier :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val n = composer as Z_2
        val result = kotlin.jvm.internal.q_2.R(
            modifier,
            m_2.x(
                ((x_2.f(n, -1926572178) as E_2).statusBars), false,
                true, false, false, n, 506
            )
        )
        n.H(false)
        return result
    }
}
