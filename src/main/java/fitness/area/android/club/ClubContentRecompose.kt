/*
 * Recompose callback that re-runs the tab's social network rendering with the view model, state
 * and change flags it captured.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

class ClubContentRecompose(
    private val tab: ClubTab,
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedInt: Int) {
        // The lowest bit is set on the captured flags, which Compose reads as a forced
        // recomposition.
        tab.renderSocialNetworks(viewModel, state, composer, changed or 0b1)
    }
}
