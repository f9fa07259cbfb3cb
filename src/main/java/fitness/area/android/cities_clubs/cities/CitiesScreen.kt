/*
 * Draws the city picker of a bottom sheet from the state of a CitiesViewModel that Koin supplies.
 * Content collects the view model's Orbit state for rendering and, in a LaunchedEffect, passes its
 * side effects to a SideEffectCollector built from the bottom-sheet navigator and the Android
 * context. ScreenContent chooses the body from state.status: a retry view on ApiError, a spinner
 * on Loading, and on Success a toolbar, a title and a lazy list of CityItem rows. Each row hands
 * its City to the click callback it is given.
 */
package fitness.area.android.cities_clubs.cities

import android.os.Parcelable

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography
import fitness.area.android.core.base.ApiError
import fitness.area.android.core.base.Loading
import fitness.area.android.core.base.Success
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.domain.models.City
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen

/**
 * With no constructor properties, Parcelize has no screen data to write, so restoring the screen
 * gives an empty instance.
 */
@Parcelize
class CitiesScreen : BaseScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalAppBottomSheetNavigator.current
        // Resolved through Koin against the current ViewModelStoreOwner, so recompositions reuse
        // the same instance.
        val viewModel = getViewModel<CitiesViewModel>()
        // Each new state emitted by the container triggers a recomposition, and the delegate
        // unwraps the State into a CitiesViewState.
        val state by viewModel.container.stateFlow.collectAsState()
        // Keyed on the view model, so collection starts once, restarts only for a different
        // instance and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect(SideEffectCollector(navigator, context))
        }
        ScreenContent(viewModel, state)
    }

    @Composable
    fun ScreenContent(viewModel: CitiesViewModel, state: CitiesViewState) {
        Box(
            modifier = Modifier
                .composed { navigationBarsPadding() }
                .composed { imePadding() }
                .background(ColorPalette.white, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .fillMaxSize()
        ) {
            // The status alone picks the body, and the retry action on ApiError calls getCities
            // again.
            when (state.status) {
                is ApiError -> ErrorView(action = { viewModel.getCities() })
                is Loading -> CircularProgressIndicator()
                is Success -> {
                    Column(modifier = Modifier.fillMaxSize()) {
                        AppToolbar(
                            navigationIcon = {
                                IconButton(onClick = { viewModel.onBackPressed() }) {
                                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                                }
                            },
                            actions = {
                                IconButton(onClick = { viewModel.onBackPressed() }) {
                                    Icon(Icons.Default.Close, contentDescription = null)
                                }
                            },
                        )
                        Divider(color = ColorPalette.grey150)
                        Column(modifier = Modifier) {
                            Text(
                                text = stringResource(StringIds.change_city),
                                modifier = Modifier.padding(start = 14.dp, end = 14.dp),
                                style = Typography.bold28Black,
                            )
                            // The 8 dp vertical padding scrolls with the content instead of
                            // clipping it.
                            LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                                // One row per city, in list order, and an empty list leaves only
                                // the title. Each row gets its own CityClickHandler built around
                                // the view model.
                                items(state.cities) { city ->
                                    CityItem(city = city, onClick = CityClickHandler(viewModel))
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Draws one tappable row with the city name on the left and an arrow on the right, followed by
     * an inset divider, and passes this row's City to onClick when tapped.
     */
    @Composable
    fun CityItem(city: City, onClick: (City) -> Unit) {
        Row(
            modifier = Modifier
                .clickable(
                    indication = ripple(color = ColorPalette.black),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onClick(city) },
                )
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = city.name, color = Color.Black, style = RegularTextStyles.regular28)
            Icon(
                painter = painterResource(DrawableIds.ic_arrow_action),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        // Inset 14 dp on both sides, so the line lines up with the row's padded text.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
            color = ColorPalette.grey150,
        )
    }
}
