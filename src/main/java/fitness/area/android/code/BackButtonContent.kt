/*
 * Toolbar back button that draws the black back icon and passes taps to
 * CodeViewModel.onBackPressed.
 */
package fitness.area.android.code

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import ui.R

internal class BackButtonContent(
    private val viewModel: CodeViewModel,
) {
    @Composable
    operator fun invoke() {
        ToolbarIconButton(icon = R.drawable.ic_back_black, onClick = viewModel::onBackPressed)
    }
}
