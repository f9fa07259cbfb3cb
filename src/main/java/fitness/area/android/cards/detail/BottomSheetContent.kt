/*
 * Returns sheet column content that, when composed, reads state.value and passes it with the view
 * model to screen.showDialogs.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun BottomSheetContent(
    screen: CardDetailScreen,
    viewModel: CardDetailViewModel,
    state: State<CardDetailViewState>,
): @Composable ColumnScope.() -> Unit = {
    screen.showDialogs(state.value, viewModel)
}
