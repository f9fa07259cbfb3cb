package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.view.accessibility.m_2

/**
 * Lazy list item with no text, only the single call taking 200.
 */
val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
    m_2.f(200)
}
