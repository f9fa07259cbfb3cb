/*
 * Restart lambda that calls Content again with the captured changed flags, lowest bit forced on;
 * its Int argument is ignored.
 */
package fitness.area.android.schedule

import androidx.compose.runtime.Composer

internal class ScheduleContentRecompose(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedDefaults: Int) {
        ClassScheduleScreen.Content(changed or 1, composer)
    }
}
