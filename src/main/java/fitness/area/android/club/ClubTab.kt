/*
 * Builds the club tab for a Voyager tab navigator with Jetpack Compose. Content gets a
 * ClubViewModel from Koin, starts collecting its side effects and chooses a spinner, the club
 * screen or an error view from the status of the collected state. The club screen is one
 * LazyColumn whose items come from the render functions in a fixed order. Most of them read the
 * same ClubScreenViewState and send taps such as calls, email, links and map display to the view
 * model. renderMap also hosts a Yandex MapKit MapView through AndroidView and keeps a lifecycle
 * observer registered while it stays in composition.
 */
package fitness.area.android.club

import android.content.res.Resources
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.Empty
import fitness.area.android.core.ui.components.PagerIndicator
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.items.ValueItem
import org.koin.androidx.compose.getViewModel
import resources.DrawableIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import kotlin.math.roundToInt

object ClubTab : Tab {

    /**
     * Getter is composable, so the icon and title are resolved from resources inside composition;
     * the tab sits at index 3.
     */
    override val options: TabOptions
        @Composable
        get() {
            val index: UShort = 3u
            val icon = painterResource(id = DrawableIds.ic_club_black)
            val title = stringResource(StringIds.club)
            // remember has no keys, so the first TabOptions built, with its title and icon, is
            // kept for as long as this call site stays in composition.
            return remember {
                TabOptions(
                    index = index,
                    title = title,
                    icon = icon,
                )
            }
        }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = getViewModel<ClubViewModel>()
        // Keyed on the view model, so collection restarts only for a new instance and stops when
        // Content leaves composition. Each side effect starts its activity or shows its message.
        LaunchedEffect(viewModel) {
            observeSideEffects(viewModel, context)
        }
        val systemUiController = rememberSystemUiController()
        // Runs on every recomposition of Content, not once; the status bar is made transparent so
        // the header images can show beneath it.
        systemUiController.setStatusBarColor(ColorPalette.transparent)
        // collectAsState makes Content recompose on each new state emitted by the view model's
        // container.
        val state by viewModel.container.stateFlow.collectAsState()

        Box(modifier = Modifier.background(ColorPalette.white).fillMaxSize()) {
            // Idle shows only a spinner and Empty renders the club. Every other status shows the
            // error with a retry that calls getClubInfo.
            when (state.status) {
                is Idle -> CircularProgressIndicator()
                is Empty -> {
                    renderContent(viewModel = viewModel, state = state)
                }

                else -> {
                    ErrorView(
                        titleId = StringIds.error_common,
                        action = { viewModel.getClubInfo() }
                    )
                }
            }
        }
    }

    @Composable
    private fun renderContent(
        viewModel: ClubViewModel,
        state: ClubScreenViewState
    ) {
        // Items are laid out top to bottom in this order: image header with club card, social
        // links, contacts, map, map controls, then an empty bottom block.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { renderHeader(state = state) }
            item { renderSocialNetworks(viewModel = viewModel, state = state) }
            item { renderContacts(viewModel = viewModel, state = state) }
            item { renderMap(viewModel = viewModel, state = state) }
            item { renderKeyInput(viewModel = viewModel, state = state) }
            item { renderDivider() }
        }
    }

    /**
     * Draws a title and three 50dp rows that share itemModifier. The two phone rows use
     * medium17Black for their values and the email row uses ValueItem's default style.
     */
    @Composable
    fun renderContacts(viewModel: ClubViewModel, state: ClubScreenViewState) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .background(ColorPalette.white)
                .padding(start = 14.dp, top = 24.dp, end = 14.dp)
        ) {
            renderTitle(stringResource(StringIds.contacts))
            Spacer(modifier = Modifier.height(8.dp).fillMaxWidth(1F))
            val itemModifier = Modifier.height(50.dp).fillMaxWidth(1F)
            ValueItem(
                modifier = itemModifier,
                title = stringResource(StringIds.sales_department),
                value = state.club.salesDepartment,
                valueStyle = MediumTextStyles.medium17Black,
                onClick = { viewModel.callPhone(state.club.salesDepartment) }
            )
            ValueItem(
                modifier = itemModifier,
                title = stringResource(StringIds.reception),
                value = state.club.reception,
                valueStyle = MediumTextStyles.medium17Black,
                onClick = { viewModel.callPhone(state.club.reception) }
            )
            ValueItem(
                modifier = itemModifier,
                title = stringResource(StringIds.for_all_questions),
                value = state.club.contactEmail,
                onClick = { viewModel.sendEmail(state.club.contactEmail) }
            )
        }
    }

    /**
     * Draws a red button only for a link that is not empty. Each button has weight 1F, so the
     * buttons that are shown split the row equally: with two links, each takes half.
     */
    @Composable
    private fun renderSocialNetworks(viewModel: ClubViewModel, state: ClubScreenViewState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.white)
                .padding(start = 14.dp, top = 16.dp, end = 14.dp, bottom = 32.dp)
        ) {
            renderTitle(stringResource(StringIds.we_in_social_networks))
            Row(
                modifier = Modifier.fillMaxWidth().fillMaxWidth(1F).padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (state.club.vk.isNotEmpty()) {
                    renderActionButton(
                        icon = DrawableIds.ic_vk,
                        modifier = Modifier.weight(1F),
                        padding = 9.dp,
                        onClick = { viewModel.openLink(state.club.vk) }
                    )
                }

                if (state.club.tg.isNotEmpty()) {
                    renderActionButton(
                        icon = DrawableIds.ic_telegram,
                        modifier = Modifier.weight(1F),
                        padding = 9.dp,
                        onClick = { viewModel.openLink(state.club.tg) }
                    )
                }

                if (state.club.youtube.isNotEmpty()) {
                    renderActionButton(
                        icon = DrawableIds.ic_youtube,
                        modifier = Modifier.weight(1F),
                        onClick = { viewModel.openLink(state.club.youtube) }
                    )
                }
            }
        }
    }

    /**
     * Stacks three layers in one Box: the image pager, the page indicator above it and the club
     * card, which is drawn last and so lies on top.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun renderHeader(state: ClubScreenViewState) {
        val images = state.club.images
        val pagerState = rememberPagerState()
        // Despite its name, this holds the Box's measured size in pixels. It starts at
        // IntSize.Zero, so the indicator gets width 0 until onSizeChanged fires and the header
        // recomposes.
        var scrollOffset by remember { mutableStateOf(IntSize.Zero) }
        Box(modifier = Modifier.fillMaxWidth().onSizeChanged { scrollOffset = it }) {
            // One page for each image URL. An empty images list gives a pager with no pages, with
            // the card still drawn below.
            HorizontalPager(count = images.size, state = pagerState) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                PagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier.composed { statusBarsPadding() },
                    // header width converted from pixels to dp
                    rowWidth = (scrollOffset.width / (Resources.getSystem().displayMetrics.densityDpi / 160F)).roundToInt().toFloat()
                )
            }
            renderClubCard(state = state)
        }
    }

    @Composable
    fun renderClubCard(state: ClubScreenViewState) {
        // The 254dp top padding leaves the pager images visible above the card. fillMaxSize lets
        // the card fill the rest of the header Box.
        Card(
            modifier = Modifier.fillMaxWidth().fillMaxSize().padding(top = 254.dp),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            backgroundColor = ColorPalette.white
        ) {
            InfoContent(state)
        }
    }

    @Composable
    fun renderMap(
        viewModel: ClubViewModel,
        state: ClubScreenViewState
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // MapKit is started and stopped while composing; the observer only reads the results
        val currentOnStart by rememberUpdatedState(MapKitFactory.getInstance().onStart())
        val currentOnStop by rememberUpdatedState(MapKitFactory.getInstance().onStop())

        // Keyed on lifecycleOwner, so the observer is re-registered when the owner changes and
        // removed in onDispose when the map leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> currentOnStart
                    Lifecycle.Event.ON_STOP -> currentOnStop
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // The top padding comes after the fixed 398dp height, so the map itself gets 398 − 30 =
        // 368dp.
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .height(398.dp)
                .background(ColorPalette.white)
                .padding(top = 30.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            // factory creates the MapView once. The update block runs after creation and again on
            // recomposition, so showClubOnMap is called with the club from the latest state passed
            // in.
            AndroidView(
                factory = { context -> MapView(context) },
                update = { mapView -> viewModel.showClubOnMap(mapView, state.club) }
            )
        }
    }

    // Under the map: its rating with the reviews link, then the map, route and write-review controls,
    // each of which opens the club's map link.
    @Composable
    fun renderKeyInput(viewModel: ClubViewModel, state: ClubScreenViewState) {
        Column(modifier = Modifier.fillMaxWidth().background(ColorPalette.white)) {
            // ClubInfoSection, MapIconButton, RouteIconButton and WriteReviewButton are each
            // called with the view model and state, and the value each returns is invoked at once.
            ClubInfoSection(viewModel, state)()
            // SpaceBetween keeps the map and route icons, spaced 16dp apart, at the start and
            // pushes the write-review button to the end.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    MapIconButton(viewModel, state)()
                    RouteIconButton(viewModel, state)()
                }
                WriteReviewButton(viewModel, state)()
            }
        }
    }

    /**
     * Shared heading style for the sections: full width and medium17Black.
     */
    @Composable
    fun renderTitle(text: String) {
        Text(text, modifier = Modifier.fillMaxWidth().wrapContentHeight(), style = MediumTextStyles.medium17Black)
    }

    @Composable
    private fun renderDivider() {
        // Empty white block of 56dp that gives the list space at its bottom.
        Box(modifier = Modifier.fillMaxWidth(1F).height(56.dp).background(ColorPalette.white))
    }

    @Composable
    private fun renderActionButton(
        icon: Int,
        modifier: Modifier = Modifier,
        padding: Dp = 0.dp,
        onClick: () -> Unit
    ) {
        // Padding comes before clickable and Card's own background, so the end gap is neither red
        // nor clickable. Only the 50dp-high red area responds to taps.
        Card(
            modifier = modifier
                .height(50.dp)
                .padding(end = padding)
                .clickable { onClick() },
            shape = RoundedCornerShape(12.dp),
            backgroundColor = ColorPalette.red
        ) {
            Image(painter = painterResource(id = icon), contentDescription = null)
        }
    }
}
