/*
 * Draws the club's info panel from state.club in one column: a header row with the company name
 * and a decorative image, the club name and address, an optional metro row, then a titled
 * work-schedule block with weekday and weekend hours. Dividers separate the sections. The metro
 * row and its divider appear only when the metro text has non-blank content. Only fields of
 * state.club are read from state; all other text and images come from string and drawable
 * resources.
 */
package fitness.area.android.club

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.DrawableIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography

@Composable
internal fun ClubTab.InfoContent(state: ClubScreenViewState) {
    // The 14dp horizontal padding is applied once here, so every child row shares the same side
    // inset.
    Column(
        modifier = Modifier
            .padding(horizontal = 14.dp)
    ) {
        // SpaceBetween pushes the company name to the left edge and the circles image to the right
        // edge.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = StringIds.company_name),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 14.dp),
                style = Typography.bold15Black
            )
            // Fixed 92x18dp box with Crop scaling clips the drawable rather than distorting it if
            // its aspect ratio differs; its 17dp top padding sits 3dp lower than the text's 14dp.
            Image(
                painter = painterResource(id = DrawableIds.ic_circles),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 17.dp)
                    .height(18.dp)
                    .width(92.dp),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = state.club.name,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 8.dp),
            style = Typography.bold28Black
        )
        Text(
            text = state.club.address,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 20.dp),
            style = RegularTextStyles.regular17Black900
        )
        Divider(
            color = ColorPalette.grey150,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp)
        )
        // isNotBlank hides both the metro row and its divider for an empty or whitespace-only
        // value such as "  ", so no blank line with a lone icon is drawn.
        if (state.club.metro.isNotBlank()) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.ic_metro),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 19.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit
                )
                // The 11dp top padding against the icon's 19dp offsets the two vertically, and the
                // 9dp start padding separates the text from the icon.
                Text(
                    text = state.club.metro,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 9.dp, top = 11.dp),
                    style = RegularTextStyles.regular17Black900
                )
            }
            Divider(
                color = ColorPalette.grey150,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp)
            )
        }
        // Fixed 20dp gap before the schedule title, drawn whether or not the metro block appeared.
        Spacer(modifier = Modifier.height(20.dp))
        // The schedule heading comes from renderTitle, called inside run with ClubTab as the
        // receiver.
        ClubTab.run { renderTitle(text = stringResource(id = StringIds.work_schedule)) }
        // Each schedule row puts a grey label on the left and the black hours value on the right
        // via SpaceBetween.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = StringIds.work_time_week),
                modifier = Modifier
                    .wrapContentSize(),
                style = RegularTextStyles.regular17Grey500
            )
            Text(
                text = state.club.workTimeWeek,
                modifier = Modifier
                    .wrapContentSize(),
                style = RegularTextStyles.regular17Black
            )
        }
        Divider(
            color = ColorPalette.grey150,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp)
        )
        // The weekend row is the last element; unlike the weekday row, it has no divider after it.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = StringIds.work_time_weekend),
                modifier = Modifier
                    .wrapContentSize(),
                style = RegularTextStyles.regular17Grey500
            )
            Text(
                text = state.club.workTimeWeekend,
                modifier = Modifier
                    .wrapContentSize(),
                style = RegularTextStyles.regular17Black
            )
        }
    }
}
