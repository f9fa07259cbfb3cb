/*
 * Shows the club's map rating as bold white text followed by a star icon. It is used as the
 * content of the red pill in ClubInfoSection. It reads only state.club.mapRate, which is shown
 * exactly as given, with no formatting.
 */
package fitness.area.android.club

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.DrawableIds
import app.theme.Typography

class ClubRatingRow(val state: ClubScreenViewState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // wrapContentSize lets the row take the size of the text and star, and that size sets the
        // pill's width around it.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.club.mapRate,
                modifier = Modifier.wrapContentSize(),
                style = Typography.bold17White,
            )
            // Fixed 5 dp gap between the number and the star.
            Spacer(modifier = Modifier.width(5.dp))
            // ContentScale.None draws the star at its resource size without scaling. The null
            // content description gives accessibility services no label for the icon.
            Image(
                painter = painterResource(id = DrawableIds.ic_star),
                modifier = Modifier.wrapContentSize(),
                contentScale = ContentScale.None,
                contentDescription = null
            )
        }
    }
}
