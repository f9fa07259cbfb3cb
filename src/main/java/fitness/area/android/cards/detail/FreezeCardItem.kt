package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import resources.StringIds

class FreezeCardItem(private val viewModel: CardDetailViewModel) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The label comes from StringIds.freeze_card; the press goes to onFreezeCardPressed.
        PrimaryButton(
            text = stringResource(StringIds.freeze_card),
            onClick = viewModel::onFreezeCardPressed
        )
    }
}
