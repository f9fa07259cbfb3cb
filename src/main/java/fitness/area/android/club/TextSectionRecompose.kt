/*
 * Recompose callback that re-renders the tab's title with the captured text, passing the flags
 * with the lowest bit forced on.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class TextSectionRecompose(
    private val tab: ClubTab,
    private val text: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedInt: Int) {
        tab.renderTitle(text, composer, changed or 0b1)
    }
}
