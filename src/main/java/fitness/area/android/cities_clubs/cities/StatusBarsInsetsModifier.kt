/*
 * Modifier factory that takes the statusBars insets from the WindowInsets returned by x_2.f,
 * passes them to m_2.x, and combines the result with the incoming modifier through q_2.R.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.WindowInsets

internal object StatusBarsInsetsModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
        val statusBars = (androidx.fragment.app.x_2.f(composer, -1926572178) as WindowInsets).statusBars
        val statusbarMod = kotlin.jvm.internal.q_2.R(
            modifier,
            androidx.core.view.accessibility.m_2.x(
                statusBars,
                false,
                true,
                false,
                false,
                composer,
                506,
            )
        )
        // Ends a replaceable group on the composer before the combined modifier is returned.
        composer.endReplaceableGroup()
        return statusbarMod
    }
}
