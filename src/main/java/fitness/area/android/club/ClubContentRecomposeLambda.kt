/*
 * Calls clubTab.renderContent with the stored state and composer, passing changed with bit 0
 * forced on (4 becomes 5); the Int argument is unused.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class ClubContentRecomposeLambda internal constructor(private val clubTab: ClubTab, private val state: ClubScreenViewState, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        (clubTab).renderContent(state, (composer), (changed or 1))
    }
}
