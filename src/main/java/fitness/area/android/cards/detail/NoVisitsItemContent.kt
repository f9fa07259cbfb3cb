package fitness.area.android.cards.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.StringIds
import app.theme.MediumTextStyles

/**
 * Lazy list item holding only the no-visits message, centred grey text, padded 20 and full width.
 */
val NoVisitsItemContent: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(20.dp).fillMaxWidth()
    Text(
        text = stringResource(StringIds.you_have_no_visits),
        modifier = modifier,
        style = MediumTextStyles.medium22Grey500Center
    )
}
