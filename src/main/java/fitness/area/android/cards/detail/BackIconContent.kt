/*
 * Supplies the toolbar back button with the black back icon and sends its click straight to the
 * view model's back handler.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.BackButton
import resources.DrawableIds

internal class BackIconContent(
    private val viewModel: CardDetailViewModel,
) {

    @Composable
    operator fun invoke() {
        BackButton(icon = DrawableIds.ic_back_black, onClick = viewModel::onBackPressed)
    }
}
