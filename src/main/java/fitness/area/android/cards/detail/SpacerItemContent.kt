package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.appointment.HeightSpacer

/**
 * Lazy list item with no text, only a 200 high spacer.
 */
val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(200.dp)
}
