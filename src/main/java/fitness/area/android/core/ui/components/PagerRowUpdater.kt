/*
 * Stores the same eleven values as PagerIndicatorUpdater and forwards them to PagerIndicator when
 * invoked, argument for argument.
 */
package fitness.area.android.core.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda

class PagerRowUpdater(
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val rowHeight: Float,
    private val rowWidth: Float,
    private val horizontalPadding: Float,
    private val defaultColor: Long,
    private val selectedColor: Long,
    private val spacing: Float,
    private val cornerRadius: Float,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The Composer goes in as PagerIndicator's composer argument, and the int parameter is
        // ignored. changed or 1 turns 2 into 3 and leaves 3 as 3.
        PagerIndicator(
            pagerState,
            modifier,
            rowHeight,
            rowWidth,
            horizontalPadding,
            defaultColor,
            selectedColor,
            spacing,
            cornerRadius,
            composer,
            changed or 1,
            default,
        )
    }
}
