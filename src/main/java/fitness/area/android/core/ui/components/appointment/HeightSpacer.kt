package fitness.area.android.core.ui.components.appointment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// An empty gap of the given height; by default the 1 dp a bottom sheet needs to have content.
@Composable
fun HeightSpacer(height: Dp = 1.dp) {
    Spacer(Modifier.height(height))
}
