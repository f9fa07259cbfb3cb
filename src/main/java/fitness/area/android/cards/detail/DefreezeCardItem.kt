package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fitness.area.android.core.ui.components.buttons.MarginButton
import resources.StringIds

class DefreezeCardItem(
    private val state: CardDetailViewState,
    private val viewModel: CardDetailViewModel
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The loading indicator follows state.isDefreezeLoading.
        MarginButton(
            text = stringResource(StringIds.defreeze_card),
            isLoading = state.isDefreezeLoading,
            onClick = viewModel::onDefreezeCardPressed
        )
    }
}
