package fitness.area.android.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import app.theme.Typography
import app.theme.dinProFamily
import app.time.format.DateFormats
import app.time.format.NumberFormats
import coil.compose.rememberAsyncImagePainter
import fitness.area.android.core.ui.components.CountLabelContent
import fitness.area.android.core.ui.components.tickets.TicketCard
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.club.ClubNews
import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.intent
import resources.DrawableIds
import resources.StringIds

// The Home tab's composables (AppComposables' e_2.j..r and m_2.d in source form).

/** The Home tab's list: the header item, then the services and news sections of MainLazyListBuilder. */
@Composable
fun MainList(viewModel: MainViewModel, state: MainScreenViewState) {
    LazyColumn(modifier = Modifier.fillMaxSize(), content = MainLazyListBuilder(viewModel, state))
}

/** The list's first item: greeting, city and club, avatar, the membership card and the visit counters. */
@Composable
fun MainScreenContent(viewModel: MainViewModel, state: MainScreenViewState) {
    Surface(
        modifier = Modifier.fillMaxSize().background(ColorPalette.white),
        color = ColorPalette.white,
    ) {
        Column(modifier = Modifier.padding(top = 20.dp)) {
            // The header row spreads its children with spaceBetween and centers them vertically. The
            // text column sits at one end and the avatar at the other.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Greeting column with the user name and the selected info
                Column(modifier = Modifier.weight(1f)) {
                    // The greeting is the localized greeting followed by ", " and the user name. An
                    // empty name leaves a trailing ", ".
                    Text(
                        stringResource(StringIds.greeting_hello) + ", " + state.userInfo.name,
                        modifier = Modifier.wrapContentSize(),
                        style = Typography.bold28Black,
                    )
                    // The second line comes from the view model, not from the state snapshot.
                    Text(
                        viewModel.getSelectedInfo(),
                        modifier = Modifier.wrapContentSize(),
                        style = RegularTextStyles.regular15BlackOpacity40,
                    )
                }
                // A user without an avatar gets the bundled default drawable.
                val avatarPainter = if (!state.userInfo.hasAvatar()) {
                    painterResource(DrawableIds.ic_default_avatar)
                } else {
                    rememberAsyncImagePainter(state.userInfo.avatar)
                }
                Image(
                    painter = avatarPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(ColorPalette.grey)
                        .clickable { viewModel.intent { InitialLoadHandler()(this) } },
                    contentScale = ContentScale.Crop,
                )
            }
            // The card gets the membership ticket plus both balances; card selection is forwarded to
            // viewModel.onCardSelected.
            TicketCard(
                ticket = state.membershipTicket,
                depositsSum = NumberFormats.wholeNumber(state.getTotalDepositBalance()),
                bonusesSum = NumberFormats.wholeNumber(state.getTotalBonusBalance()),
                onClick = viewModel::onCardSelected,
            )
            VisitCounters(state)
        }
    }
}

/** Visits this week, this month and in all, in three cells of equal width. */
@Composable
fun VisitCounters(state: MainScreenViewState) {
    Column(modifier = Modifier.padding(horizontal = 14.dp)) {
        Text(
            stringResource(StringIds.club_visits),
            modifier = Modifier.wrapContentSize(),
            style = MediumTextStyles.medium17Black,
        )
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(top = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            CountLabel(Modifier.weight(1f), state.userHistoryVisitsCount.week, stringResource(StringIds.per_week))
            Spacer(Modifier.width(14.dp))
            CountLabel(Modifier.weight(1f), state.userHistoryVisitsCount.month, stringResource(StringIds.per_month))
            Spacer(Modifier.width(14.dp))
            CountLabel(Modifier.weight(1f), state.userHistoryVisitsCount.year, stringResource(StringIds.total))
        }
    }
}

/** One visit counter: the count above its label. */
@Composable
fun CountLabel(modifier: Modifier, count: Int, description: String) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CountLabelContent(count, description)
    }
}

/** Top of the services section: a grey card edge with rounded top corners under the section title. */
@Composable
fun ServicesHeader(viewModel: MainViewModel, state: MainScreenViewState) {
    Surface(
        modifier = Modifier
            .background(ColorPalette.white)
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = 20.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = ColorPalette.grey100,
        content = InitialTrainingComposable,
    )
}

/** Bottom of the services section: 14 high, with the other two corners rounded. */
@Composable
fun ServicesFooter() {
    Surface(
        modifier = Modifier.background(ColorPalette.white).height(14.dp).fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
        color = ColorPalette.grey100,
        content = SkippableEmptyContent,
    )
}

/** Title of the news section. */
@Composable
fun NewsHeader() {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(ColorPalette.white)) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(
                stringResource(StringIds.news_and_events),
                modifier = Modifier.wrapContentSize().padding(start = 14.dp, top = 16.dp, bottom = 6.dp),
                style = MediumTextStyles.medium22Black,
            )
        }
    }
}

/** White space under the last news item. */
@Composable
fun ListBottomSpacer() {
    Spacer(Modifier.fillMaxWidth().height(55.dp).background(ColorPalette.white))
}

/** One news item: image, date and tags, title and body. onClick is not attached to any element. */
@Composable
fun NewsItem(news: ClubNews, onClick: (ClubNews) -> Unit) {
    // The item is padded 14 horizontally and 10 vertically on a white background.
    Box(modifier = Modifier.background(ColorPalette.white).padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp)) {
        Column {
            Surface(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = ColorPalette.grey,
            ) {
                // The news image at full width and 160 dp tall, cropped and aligned to the end.
                Image(
                    painter = rememberAsyncImagePainter(news.image),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Crop,
                )
            }
            // The text column starts 7 below the image.
            Column(modifier = Modifier.padding(top = 7.dp)) {
                val context = LocalContext.current
                // Date and tags share size 17 and the DinPro family. The date uses normal weight in
                // blackOpacity40, and the tags use medium weight in red.
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = ColorPalette.blackOpacity40, fontSize = 17.sp, fontWeight = FontWeight.Normal, fontFamily = dinProFamily)) {
                            val createdAt = news.createdAt
                            // With no createdAt the date part is empty, but the space is still
                            // appended, so the tags always follow a space.
                            append(if (createdAt != null) DateFormats.dayAndMonth(createdAt, context) else "")
                            append(" ")
                        }
                        withStyle(SpanStyle(color = ColorPalette.red, fontSize = 17.sp, fontWeight = FontWeight.Medium, fontFamily = dinProFamily)) {
                            append(news.tags)
                        }
                    },
                )
                Text(
                    news.title,
                    modifier = Modifier.wrapContentSize().padding(bottom = 3.dp),
                    style = MediumTextStyles.medium20Black,
                )
                Text(
                    news.body,
                    modifier = Modifier.wrapContentSize(),
                    style = RegularTextStyles.regular17Grey500,
                )
            }
        }
    }
}

/** One service of the membership ticket; the whole card and its arrow hand the service to onClick. */
@Composable
fun ServiceCard(service: TicketService, onClick: (TicketService) -> Unit) {
    Box(modifier = Modifier.background(ColorPalette.grey100).clickable(onClick = ServiceClickAction(onClick, service))) {
        // The card is white with radius 16, inset 14 horizontally and 10 vertically.
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
            shape = RoundedCornerShape(16.dp),
            color = ColorPalette.white,
        ) {
            // Outer column: service image on top, title row below
            Column {
                Surface(
                    modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = ColorPalette.white,
                ) {
                    // FillWidth scales the image to the card's width and keeps its aspect ratio.
                    Image(
                        painter = rememberAsyncImagePainter(service.image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // Row with title, subtitle and the arrow action
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 13.dp, end = 14.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text column takes the remaining width, so the arrow keeps its own size.
                    Column(modifier = Modifier.weight(1f)) {
                        // A long title is cut to one line with an ellipsis.
                        Text(
                            service.title,
                            modifier = Modifier.wrapContentSize().padding(bottom = 3.dp),
                            style = MediumTextStyles.medium20Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text(
                            stringResource(StringIds.select_time_and_coach),
                            modifier = Modifier.wrapContentSize(),
                            style = RegularTextStyles.regular17Grey500,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The arrow action hands this card's service to onClick.
                    ToolbarIconButton(icon = DrawableIds.ic_arrow_action, onClick = ServiceSelectAction(onClick, service))
                }
            }
        }
    }
}
