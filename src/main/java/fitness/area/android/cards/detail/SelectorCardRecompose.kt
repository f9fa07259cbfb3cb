/*
 * Captures the screen, view state and view model, and when invoked replays screen.showStatus with
 * them and its stored change flags, not the composerChanged value it receives.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer

internal class SelectorCardRecompose(
    private val screen: CardDetailScreen,
    private val state: CardDetailViewState,
    private val viewModel: CardDetailViewModel,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, composerChanged: Int) {
        // Re-runs the composable with the force-recompose bit set
        screen.showStatus(state, viewModel, composer, this.changed or 0b001)
    }
}
