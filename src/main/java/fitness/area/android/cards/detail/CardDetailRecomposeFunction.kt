/*
 * Holds the screen, view model, state and change flags so that showScreen can be run again for a
 * given composer with the same arguments.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer

internal class CardDetailRecomposeFunction(
    private val screen: CardDetailScreen,
    private val viewModel: CardDetailViewModel,
    private val state: CardDetailViewState,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored, and the lowest bit is always set on the stored flags.
     */
    override fun invoke(composer: Composer, force: Int) = screen.showScreen(
        viewModel = viewModel,
        state = state,
        composer = composer,
        changed = changed or 1
    )
}
