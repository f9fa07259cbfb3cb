package fitness.area.android.code

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.core.view.accessibility.l
import ui.R

private class CloseButtonContent(
    private val viewModel: CodeViewModel,
) {
    /**
     * As a RowScope extension, it can only be placed inside a Row, such as a toolbar actions area.
     */
    @Composable
    operator fun RowScope.invoke() {
        l(icon = R.drawable.ic_close_grey, onClick = viewModel::onClosePressed)
    }
}
