/*
 * Holds every picker argument so a later invoke can call d.e again with exactly the same modifier,
 * label, value, callback, colour, list and text style.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

// Recomposes the picker with the captured arguments.
class WheelPickerContent(
    private val modifier: Modifier,
    private val label: (Any) -> String,
    private val value: Any?,
    private val onValueChange: (Any?) -> Unit,
    private val dividersColor: Long,
    private val list: List<Any>,
    private val textStyle: TextStyle,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed parameter is ignored; the captured changedFlags is passed with its lowest
        // bit set, so 4 becomes 5, and defaultFlags is passed unchanged.
        androidx.compose.ui.text.platform.extensions.d.e(
            modifier,
            label,
            value,
            onValueChange,
            dividersColor,
            list,
            textStyle,
            composer,
            changedFlags or 1,
            defaultFlags,
        )
    }
}
