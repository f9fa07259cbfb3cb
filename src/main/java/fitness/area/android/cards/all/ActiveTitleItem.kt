/*
 * Draws the "Active" section header for a lazy list: a title in regular22Black style, inset 14dp
 * horizontally, followed by a 10dp gap before the first card.
 */
package fitness.area.android.cards.all

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.StringIds
import app.theme.RegularTextStyles

/**
 * Its type is a LazyItemScope extension lambda, so it can be passed directly as a list item's
 * content.
 */
internal val ActiveTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(StringIds.active),
        modifier = Modifier.padding(horizontal = 14.dp),
        style = RegularTextStyles.regular22Black,
    )
    Spacer(modifier = Modifier.height(10.dp))
}
