package fitness.area.android.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// No toolbar actions.
@Composable
internal fun RowScope.ToolbarContent() {
}
