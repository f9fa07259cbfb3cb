package fitness.area.android.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val DividerSpacerItem: @Composable LazyItemScope.() -> Unit = {
    // Unlike the other spacers, this one is full width and 74dp tall, which keeps the last row
    // clear of the button over the list.
    Spacer(Modifier.fillMaxWidth(1f).height(74.dp))
}
