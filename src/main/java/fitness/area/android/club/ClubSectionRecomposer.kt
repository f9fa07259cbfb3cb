/*
 * Re-runs ClubTab's renderKeyInput with the captured arguments and the stored flags with bit 0
 * set. Flags that are already odd pass through unchanged.
 */
package fitness.area.android.club

import androidx.compose.runtime.Composer

internal class ClubSectionRecomposer(
    private val clubTab: ClubTab,
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        clubTab.renderKeyInput(viewModel, state, composer, changed or 1)
    }
}
