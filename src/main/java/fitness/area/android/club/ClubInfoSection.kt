/*
 * Draws the club's map rating block as a composable. On the left is a column with a heading, the
 * review count and a tappable link. A red pill in the top-right corner shows the rating. All
 * values come from the state given at construction. The link tap goes to OpenMapLinkAction, and
 * the pill's content comes from ClubRatingRow. Both are built anew on each composition from that
 * same state.
 */
package fitness.area.android.club

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.StringIds
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

class ClubInfoSection(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The full-width Box lets the column and the pill overlap, each placed by its own align
        // modifier.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Anchored to the start edge and centred vertically within the Box.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .wrapContentSize()
            ) {
                Text(
                    text = stringResource(id = StringIds.rating_yandex_map),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 5.dp),
                    style = MediumTextStyles.medium16Black
                )
                Row {
                    // Joins the raw mapRevCount and the localized estimates word with one space,
                    // so a count of 12 shows as "12", a space, then that word.
                    Text(
                        text = "${state.club.mapRevCount} ${stringResource(id = StringIds.estimates)}",
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(end = 6.dp),
                        style = RegularTextStyles.regular15Grey500
                    )
                    // A tap runs OpenMapLinkAction, which sends the club's mapLink to the view
                    // model's openLink.
                    Text(
                        text = stringResource(id = StringIds.view_reviews),
                        modifier = Modifier
                            .wrapContentSize()
                            .clickable(onClick = OpenMapLinkAction(viewModel, state)),
                        style = MediumTextStyles.medium15Red
                    )
                }
            }
            // RoundedCornerShape(100) rounds the corners fully, so the 30 dp tall surface becomes
            // a pill whose width follows the rating row inside it.
            Surface(
                modifier = Modifier
                    .padding(10.dp)
                    .wrapContentWidth()
                    .height(30.dp)
                    .align(Alignment.TopEnd),
                shape = RoundedCornerShape(100),
                color = ColorPalette.red,
                content = { ClubRatingRow(state)() }
            )
        }
    }

}
