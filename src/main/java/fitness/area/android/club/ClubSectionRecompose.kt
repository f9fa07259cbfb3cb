/*
 * Recompose callback that re-renders the tab's section; the flags, lowest bit set, precede the
 * composer.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class ClubSectionRecompose(
    private val tab: ClubTab,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedInt: Int) {
        tab.renderSection(changed or 0b1, composer)
    }
}
