/*
 * Restart lambda for Title that keeps the modifier and default bits and passes changed with its
 * lowest bit set; the Int argument is ignored.
 */
package fitness.area.android.schedule

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ScheduleModifierRecompose(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedDefaults: Int) {
        ClassScheduleScreen.Title(modifier, composer, changed or 1, defaultBits)
    }
}
