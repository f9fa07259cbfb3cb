package fitness.area.android.cards.detail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.items.ActionItem

class CardRangeItem(
    private val state: CardDetailViewState,
    private val context: Context,
    private val viewModel: CardDetailViewModel
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The label is built from state.scheduleFilter with the context on every recomposition.
        ActionItem(
            modifier = Modifier.padding(14.dp),
            title = state.scheduleFilter.cardRange(context),
            onClick = viewModel::onCardRangeSelectorPressed
        )
    }
}
