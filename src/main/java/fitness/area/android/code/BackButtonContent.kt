package fitness.area.android.code

import androidx.compose.runtime.Composable
import androidx.core.view.accessibility.l
import ui.R

private class BackButtonContent(
    private val viewModel: CodeViewModel,
) {
    /**
     * Draws the back icon, and presses go straight to the view model's onBackPressed.
     */
    @Composable
    operator fun invoke() {
        l(icon = R.drawable.ic_back_black, onClick = viewModel::onBackPressed)
    }
}
