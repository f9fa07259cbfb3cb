/*
 * Captures the screen, view state and view model, and when invoked replays screen.showDialogs with
 * them; the composerChanged argument is not used, only the stored flags.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer

internal class CardPartRecompose(
    private val screen: CardDetailScreen,
    private val state: CardDetailViewState,
    private val viewModel: CardDetailViewModel,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, composerChanged: Int) {
        // Re-runs the composable with the force-recompose bit set
        screen.showDialogs(state, viewModel, composer, this.changed or 0b001)
    }
}
