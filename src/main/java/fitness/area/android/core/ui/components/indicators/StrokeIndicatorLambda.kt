/*
 * Forwards the captured modifier, color and stroke width with the given composer to c0_2.i; the
 * changed argument of invoke is not used.
 */
package fitness.area.android.core.ui.components.indicators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.c0_2
import kotlin.jvm.internal.Lambda

/** Restarts the stroke indicator composable with its captured arguments. */
internal class StrokeIndicatorLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The or 0x1 sets bit 0 of the captured changed, turning 0x0 into 0x1.
        c0_2.i(
            modifier,
            color,
            strokeWidth,
            composer,
            this.changed or 0x1,
            defaultFlags
        )
    }
}
