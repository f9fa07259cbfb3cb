/*
 * Keeps a spacer's height and flags so that each invoke redraws it through m_2.f with the given
 * Composer.
 */
package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.Composer
import androidx.core.view.accessibility.m_2

// Recomposes the spacer with the captured height.
class HeightSpacerContent(
    private val height: Float,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 0 set, and defaultBits is passed unchanged.
        m_2.f(
            height,
            composer,
            this.changed or 1,
            defaultBits,
        )
    }
}
