/*
 * Toolbar close button drawn with the grey close icon; taps call onClosePressed on the held
 * CodeViewModel, and being a RowScope extension it must be invoked inside a Row.
 */
package fitness.area.android.code

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import ui.R

internal class CloseButtonContent(
    private val viewModel: CodeViewModel,
) {
    @Composable
    operator fun RowScope.invoke() {
        ToolbarIconButton(icon = R.drawable.ic_close_grey, onClick = viewModel::onClosePressed)
    }
}
