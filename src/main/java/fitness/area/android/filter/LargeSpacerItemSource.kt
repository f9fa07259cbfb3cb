package fitness.area.android.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val LargeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    // 20dp, the same height SmallSpacerItem uses. The two are separate values, so editing one
    // leaves the other unchanged.
    Spacer(Modifier.height(20.dp))
}
