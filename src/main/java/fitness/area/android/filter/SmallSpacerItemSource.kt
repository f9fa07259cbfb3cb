package fitness.area.android.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val SmallSpacerItem: @Composable LazyItemScope.() -> Unit = {
    // 20dp, the same height LargeSpacerItem uses. The two are separate values, so changing one
    // does not change the other.
    Spacer(Modifier.height(20.dp))
}
