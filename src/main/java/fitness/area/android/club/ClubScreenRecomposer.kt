/*
 * Re-runs ClubTab's renderMap with the captured arguments. It sets bit 0 of the stored flags, so
 * 0b0100 is passed as 0b0101.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

internal class ClubScreenRecomposer(
    private val clubTab: ClubTab,
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        clubTab.renderMap(viewModel, state, composer, changed or 1)
    }
}
