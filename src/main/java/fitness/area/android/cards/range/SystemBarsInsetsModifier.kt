/*
 * Builds a Modifier by combining the incoming modifier with a value made from systemBars, which is
 * read through the composer, and from enabled passed four times. enabled is a constant true.
 */
package fitness.area.android.cards.range

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.compose.ui.Modifier

import com.google.accompanist.insets.E_2

class SystemBarsInsetsModifier : (Modifier, Composer, Int) -> Modifier {

    private val enabled: Boolean = true

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int

    ): Modifier {
        // This cast throws ClassCastException when composer is not a Z_2, and smart-casts it for
        // the rest of the method.
        composer as Z_2
        val systemBars = (androidx.fragment.app.x_2.f(composer, 312259191) as E_2).systemBars
        val result = kotlin.jvm.internal.q_2.R(
            modifier,
            androidx.core.view.accessibility.m_2.x(
                systemBars,
                enabled,
                enabled,
                enabled,
                enabled,
                composer,
                480
            )
        )
        composer.H(false)

        return result
    }
}
