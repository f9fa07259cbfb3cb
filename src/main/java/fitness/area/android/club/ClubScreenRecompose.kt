/*
 * Recompose callback that redraws the tab's divider, passing the captured flags with the lowest
 * bit forced on.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class ClubScreenRecompose(
    private val tab: ClubTab,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedInt: Int) {
        tab.renderDivider(composer, changed or 0b1)
    }
}
