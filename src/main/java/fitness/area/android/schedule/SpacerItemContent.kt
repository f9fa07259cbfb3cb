/*
 * Lazy-list item content that draws nothing visible: a full-width Spacer 60 dp tall that reserves
 * vertical space inside the list.
 */
package fitness.area.android.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth(1f).height(60.dp))
}
