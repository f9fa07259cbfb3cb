package fitness.area.android.core.navigation.bottom

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen

// The screen of a hidden sheet: a 1 dp spacer, so the sheet has content to measure.
object BottomNavPlaceholder : Screen {
    @Composable
    override fun Content() {
        Spacer(Modifier.height(1.dp))
    }
}
