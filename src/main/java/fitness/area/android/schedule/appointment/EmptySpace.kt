package fitness.area.android.schedule.appointment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet's content while no category dialog is open: a 1dp space, as the sheet needs some content.
 */
@Composable
internal fun EmptySpace() {
    Spacer(Modifier.height(1.dp))
}
