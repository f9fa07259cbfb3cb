/*
 * Calls CountLabel again with its stored arguments when invoked with a Composer. The incoming int
 * is ignored, and the lowest bit of changed is set, so 4 becomes 5.
 */
package fitness.area.android.core.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class CountLabelUpdater(
    private val modifier: Modifier,
    private val count: Int,
    private val description: String,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        CountLabel(modifier, count, description, composer, changed or 1, default)
    }
}
