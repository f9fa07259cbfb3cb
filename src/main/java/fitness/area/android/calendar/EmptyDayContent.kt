/*
 * Draws the placeholder for a day with no visits. It stacks a 46 dp dumbbell icon, a medium black
 * centred headline and a grey regular hint line in a column centred horizontally. Both texts come
 * from string resources. Spacers add 32 dp above and below and 12 dp between items.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import resources.DrawableIds
import resources.StringIds

@Composable
internal fun EmptyDayContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Vertical gaps total 88 dp, from 32 + 12 + 12 + 32, on top of the icon and the two lines
        // of text.
        Spacer(Modifier.height(32.dp))
        Image(
            painter = painterResource(DrawableIds.ic_dumbbell),
            contentDescription = null,
            modifier = Modifier.size(46.dp)
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(StringIds.no_practice_that_day),
            style = MediumTextStyles.medium22BlackCenter
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(StringIds.plan_your_workout),
            style = RegularTextStyles.regular17Grey500
        )
        Spacer(Modifier.height(32.dp))
    }
}
