package fitness.area.android.calendar

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composable

// No toolbar actions.
@Composable
internal fun fitness.area.android.calendar.ToolbarContent() {
}
