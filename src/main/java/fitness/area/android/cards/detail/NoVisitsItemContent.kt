package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2
import kotlin.jvm.internal.q_2
import resources.StringIds
import app.theme.MediumTextStyles

/**
 * Lazy list item holding only the no-visits message, centred grey text, with a modifier built from
 * 20 and 1.0f.
 */
val NoVisitsItemContent: @Composable LazyItemScope.() -> Unit = {
    val modifier = y1_2.g(q_2.S(Modifier, 20), 1.0f)
    Text(
        text = e_2.F(StringIds.you_have_no_visits),
        modifier = modifier,
        style = MediumTextStyles.medium22Grey500Center
    )
}
