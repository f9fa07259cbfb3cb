/*
 * Empty-state block for a day with no classes: a dumbbell icon, a short headline and a longer hint
 * to pick another day or change the filter, stacked top-down in a horizontally centred column.
 */
package fitness.area.android.schedule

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.DrawableIds
import resources.StringIds
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

internal val NoPracticeContent: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Matches the 32 dp spacer at the end, so the block has equal space above and below.
        Spacer(modifier = Modifier.height(32.dp))
        
        // Decorative icon: contentDescription is null, so accessibility services skip it.
        Image(
            painter = painterResource(id = DrawableIds.ic_dumbbell),
            modifier = Modifier.size(46.dp),
            contentDescription = null
        )
        
        // The same 12 dp gap separates icon from headline and headline from hint.
        Spacer(modifier = Modifier.height(12.dp))
        
        Text(
            text = stringResource(id = StringIds.no_practice_that_day_short),
            style = MediumTextStyles.medium22BlackCenter
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // Only this longer hint sets TextAlign.Center, because CenterHorizontally places each Text
        // in the column but does not centre wrapped lines within it.
        Text(
            text = stringResource(
                id = StringIds.select_a_different_day_or_change_the_filter_settings
            ),
            textAlign = TextAlign.Center,
            style = RegularTextStyles.regular17Grey500
        )
        
        Spacer(modifier = Modifier.height(32.dp))
    }
}
