package fitness.area.android.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list's last item: 60dp of room, so the last visit can scroll clear of the "plan workout" button
 * floating over the list.
 */
@Composable
internal fun CalendarSpacerItem() {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(60.dp)
    )
}
