/*
 * Draws the membership history header for a lazy list: a title in regular22Black style, inset 14dp
 * horizontally, with a 10dp gap above and below it.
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
 * Unlike ActiveTitleItem, it begins with a gap, which separates the header from the active cards
 * listed before it.
 */
internal val HistoryTitleItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(10.dp))
    Text(text = stringResource(StringIds.history_of_memberships),
        modifier = Modifier.padding(horizontal = 14.dp),
        style = RegularTextStyles.regular22Black)
    Spacer(modifier = Modifier.height(10.dp))
}
