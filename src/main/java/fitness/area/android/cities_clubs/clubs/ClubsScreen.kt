/*
 * Shows the clubs of one city in a bottom-sheet screen and hands the chosen club to the view
 * model. Content gets a CitiesClubsViewModel from Koin with the city as its parameter. It sends
 * that model's side effects to a SideEffectCollector built from the sheet navigator and the
 * context, and passes its state to RenderScreen. RenderScreen picks the layout from the state's
 * status and draws one ClubItem per club. The Parcelable code writes and reads only the city, so
 * the city is the only thing a restored screen carries.
 */
package fitness.area.android.cities_clubs.clubs

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.unit.dp
import fitness.area.android.core.base.Finished
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.Empty
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.domain.models.City
import fitness.area.android.domain.models.club.Club
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import app.theme.Typography

/**
 * As a data class, two screens are equal when their cities are equal, and the city is the only
 * field written into a parcel.
 */
data class ClubsScreen(val city: City) : BaseScreen(), Parcelable {

    /**
     * Content passes its own city here, so the city used for the title and for loadClubs is the
     * same one that built the view model.
     */
    @Composable
    fun RenderScreen(
        viewModel: CitiesClubsViewModel,
        city: City,
        state: ClubsViewState
    ) {
        // The inset paddings come before background, so the white rounded shape is drawn inside
        // the status bar, navigation bar and keyboard insets.
        Box(
            modifier = Modifier
                .composed { navigationBarsPadding().imePadding() }
                .composed { statusBarsPadding() }
                .background(
                    ColorPalette.white,
                    RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                )
                .fillMaxSize()
        ) {
            // Finished asks the view model to load clubs, Idle shows a spinner, and only Empty (loaded)
            // renders the list; any other status leaves the box empty.
            when (state.status) {
                is Finished -> {
                    // The error view's retry action calls loadClubs again for the same city.
                    ErrorView { viewModel.loadClubs(city) }
                }

                is Idle -> {
                    // The Box has no contentAlignment set, so the spinner sits at its top-start
                    // corner.
                    CircularProgressIndicator()
                }

                is Empty -> {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The back and close buttons both get the view model, so their actions go
                        // through it rather than through the navigator directly.
                        AppToolbar(
                            title = city.name,
                            centerTitle = true,
                            navigationIcon = { BackButtonContent(viewModel) },
                            actions = { ToolbarCloseButton(viewModel) }
                        )
                        Column {
                            Text(
                                text = stringResource(StringIds.change_club),
                                modifier = Modifier.padding(start = 14.dp, end = 14.dp),
                                style = Typography.bold28Black
                            )
                            // No item key is given, so rows are identified by their position in
                            // state.clubs.
                            LazyColumn(
                                contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp)
                            ) {
                                // ClubItem calls onClick with its own club, so the tapped club is
                                // what reaches selectClubAction.
                                items(state.clubs) { club ->
                                    ClubItem(
                                        club = club,
                                        onClick = { viewModel.selectClubAction(it) }
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }


    @Composable
    fun ClubItem(
        club: Club,
        onClick: (Club) -> Unit
    ) {
        // clickable is applied before padding, so the ripple and tap area cover the padded row and
        // not just its content.
        Row(
            modifier = Modifier
                .clickable(
                    indication = ripple(color = ColorPalette.black),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onClick(club) }
                )
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Only the first image is shown, and an empty image list falls back to an empty string
            // instead of null.
            Image(
                painter = rememberAsyncImagePainter(club.images.firstOrNull() ?: ""),
                contentDescription = null,
                modifier = Modifier
                    .size(66.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ColorPalette.grey),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives the text column the width the image and arrow leave over, which
            // keeps the arrow at the end and lets long names or addresses wrap.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 14.dp)
            ) {
                Text(
                    text = club.name,
                    color = ColorPalette.black,
                    style = MediumTextStyles.medium17
                )
                Text(
                    text = club.address,
                    color = ColorPalette.grey500,
                    style = RegularTextStyles.regular15
                )

            }
            Box(
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Icon(
                    painter = painterResource(DrawableIds.ic_arrow_action),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        // The divider is emitted beside the Row, not inside it, so every row is followed by a
        // divider, the last one included.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            color = ColorPalette.grey150
        )
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The navigator and context are read during composition because the collector needs them
        // and cannot read composition locals from inside the coroutine.
        val navigator = LocalAppBottomSheetNavigator.current
        val viewModel = koinViewModel<CitiesClubsViewModel>(parameters = { parametersOf(city) })
        // Keyed on the view model, so side-effect collection restarts only when a different view
        // model instance is returned, and it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect(SideEffectCollector(navigator, context))
        }
        // Each new state emitted by the container recomposes RenderScreen with state.value.
        val state = viewModel.container.stateFlow.collectAsState()
        RenderScreen(
            viewModel = viewModel,
            city = city,
            state = state.value
        )
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static creator for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<ClubsScreen> {
        override fun createFromParcel(parcel: Parcel): ClubsScreen {
            // The city is read with City's class loader and must come out in the same order
            // writeToParcel put it in. The !! throws if the parcel holds a null city.
            return ClubsScreen(parcel.readParcelable(City::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<ClubsScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel contains no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the city is written, which matches the single read in createFromParcel.
        out.writeParcelable(city, flags)
    }

}
