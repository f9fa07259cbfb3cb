/*
 * Lazy list item made of a single empty Spacer 74 dp tall. It draws nothing and only takes up
 * vertical space in the list.
 */
package fitness.area.android.filter.coaches

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val SpacerItemComposable: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(74.dp))
}
