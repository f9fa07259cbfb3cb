/*
 * Returns body content that reads state.value during composition and hands it, with the view
 * model, to screen.showStatus.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun ScreenBodyContent(
    screen: CardDetailScreen,
    viewModel: CardDetailViewModel,
    state: State<CardDetailViewState>,
): @Composable () -> Unit = {
    screen.showStatus(state.value, viewModel)
}
