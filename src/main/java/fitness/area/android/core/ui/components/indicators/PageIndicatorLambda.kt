/*
 * Forwards the eight captured page indicator arguments and the given composer to m_2.m, discarding
 * the changed parameter of invoke.
 */
package fitness.area.android.core.ui.components.indicators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2
import kotlin.jvm.internal.Lambda

/** Restarts the page indicator composable with its captured arguments. */
internal class PageIndicatorLambda(
    private val totalPages: Int,
    private val currentPage: Int,
    private val modifier: Modifier,
    private val indicatorSize: Float,
    private val defaultColor: Long,
    private val selectedColor: Long,
    private val spacing: Float,
    private val selectedMultiplier: Int,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The captured changed gets bit 0 set by or 0x1, so a captured 0x30 arrives as 0x31;
        // defaultFlags is passed as stored, and the two color values stay Long.
        m_2.m(
            totalPages,
            currentPage,
            modifier,
            indicatorSize,
            defaultColor,
            selectedColor,
            spacing,
            selectedMultiplier,
            composer,
            this.changed or 0x1,
            defaultFlags
        )
    }
}
