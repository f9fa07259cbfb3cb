package fitness.area.android.cards.detail

import androidx.compose.runtime.Composable
import resources.DrawableIds

internal class BackIconContent(
    private val viewModel: CardDetailViewModel,
) {

    @Composable
    operator fun invoke() {
        // Clicks go straight to the view model's back handling, with no local state.
        BackIcon(iconId = DrawableIds.ic_back_black, onIconClick = viewModel::onBackPressed)
    }
}
