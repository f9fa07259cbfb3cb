package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CardSectionItem(private val state: CardDetailViewState, private val viewModel: CardDetailViewModel) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The current choice comes from state.selectedCardSection; selections go to
        // onCardSectionSelected.
        CardSelector(
            current = state.selectedCardSection,
            onClick = viewModel::onCardSectionSelected
        )
    }
}
