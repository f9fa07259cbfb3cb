/*
 * Calls clubTab.renderHeader, with clubTab also as its first argument, passing the stored state
 * and changed with bit 0 forced on; the Int argument is unused.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class ClubContentRecomposeLambda2 internal constructor(private val clubTab: ClubTab, private val state: ClubScreenViewState, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        (clubTab).renderHeader((clubTab), state, (composer), (changed or 1))
    }
}
