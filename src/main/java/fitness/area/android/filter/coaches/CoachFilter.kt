/*
 * Shows a screen for picking coaches, backed by a CoachesFilterViewModel that Koin builds from the
 * date, service id and single-selection flag. Side effects from the view model's Orbit container
 * are passed, one by one, to a SideEffectNavigationHandler built from the bottom sheet navigator
 * and the context. Its state flow drives the layout: a spinner for Idle, a searchable checkbox
 * list for Empty, and an error view with retry for any other status. Search edits and row taps go
 * back to the view model. The state it then emits recomposes the rows and the choose button's
 * enabled flag.
 */
package fitness.area.android.filter.coaches

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.fields.InputField
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.domain.models.user.appointments.Employee
import com.google.accompanist.insets.navigationBarsHeight
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen

/**
 * The constructor arguments are what the view model is built from and what is parcelled.
 */
@Parcelize
class CoachFilter (
    private val date: String,
    private val serviceId: String,
    private val isSingleSelection: Boolean
): BaseScreen(), Parcelable {

    /**
     * Draws one 72dp row with the coach name and a checkbox, then a full-width divider. Tapping
     * anywhere on the row only reports the employee to onSelect. The checkbox only mirrors the
     * selected argument, so it changes only when the caller passes a new value.
     */
    @Composable
    fun EmployeeItem(
        employee: Employee,
        selected: Boolean,
        onSelect: (Employee) -> Unit,
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clickable {
                    onSelect(employee)
                },
            verticalAlignment = Alignment.CenterVertically
        ){
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ){
                // A null name is shown as empty text, so a coach without a name still gets a
                // tappable row.
                Text(
                    employee.name ?: "",
                    style = MediumTextStyles.medium17Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Box(
                modifier = Modifier.align(Alignment.CenterVertically)
            ){
                // Tint Unspecified keeps the drawable's own colours. With a null
                // contentDescription, accessibility services do not announce the icon separately.
                Icon(
                    painter = painterResource(
                        if (selected) DrawableIds.ic_checkbox_checked else DrawableIds.ic_checkbox_unchecked
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // The divider is emitted after the Row, not inside it, so it lands in the caller's layout
        // (here the lazy item) directly below the row.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp), color = ColorPalette.grey150)
    }


    @Composable 
    override fun Content(){
        // Captured here because composition locals can only be read in composable scope, not
        // inside the effect's coroutine.
        var context = LocalContext.current

        // parametersOf passes date, serviceId and isSingleSelection in that order, so the view
        // model's Koin definition must read them in the same positions.
        val viewModel: CoachesFilterViewModel = koinViewModel(
            parameters = { parametersOf(date, serviceId, isSingleSelection) }
        )
        val bottomSheetNavigator = LocalAppBottomSheetNavigator.current

        // Keyed on viewModel, so collection starts once per view model instance and is cancelled
        // when this content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                SideEffectNavigationHandler(bottomSheetNavigator, context)(sideEffect)
            }
        }
        // Everything below reads local_state.value, so every state emission recomposes this
        // content.
        val local_state = viewModel.container.stateFlow.collectAsState()

        // Only start, top and end get 12dp. Status bar, navigation bar and keyboard insets are
        // added on top of that.
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding().imePadding() }
                .fillMaxSize()
        ) {
            // Only this block depends on status. The choose button after the when is drawn in
            // every branch, including loading and error.
            when((local_state.value).status){

                is Idle ->{
                    CircularProgressIndicator()
                }

                is Empty ->{

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // The field shows the search text held in state, so typed text appears
                        // only after the view model writes it back.
                        val search = (local_state.value).search

                        AppToolbar(
                            startPadding = 0.dp,
                            topPadding = 0.dp,
                            endPadding = 0.dp,
                            bottomPadding = 0.dp,
                            title = stringResource(StringIds.select_coach),
                            navigationIcon = { ResetLabel(viewModel) },
                            actions = { ToolbarCloseIcon(viewModel) },
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        // Each change is sent to onSearchChanged, which is meant to update
                        // state.search and the filtered list below.
                        InputField(
                            text = search,
                            onTextChanged = viewModel::onSearchChanged,
                            leadingIcon = SearchIconComposable,
                            placeholder = stringResource(StringIds.find),
                            placeholderStyle = RegularTextStyles.regular17Grey500,
                            backgroundColor = ColorPalette.grey100,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        LazyColumn {
                            // Only the coaches matching the search are listed. Selection is decided
                            // by equality against the filter's coaches, so it depends on how
                            // Employee implements equals.
                            val coaches = local_state.value.filterCoachesBySearch()
                            // LazyColumn keys must be unique within the list, and on Android they
                            // must also be storable in a Bundle, so CoachKey has to satisfy both.
                            items(coaches.size, key = { index -> CoachKey(index, coaches[index]) }) { index ->
                                EmployeeItem(
                                    employee = coaches[index],
                                    selected = local_state.value.scheduleFilter.coaches.contains(coaches[index]),
                                    onSelect = viewModel::onCoachClicked,
                                )
                            }
                            // Added after the coach rows, so it is present even when no coach
                            // matches the search.
                            item(content = SpacerItemComposable)
                        }
                        // Reserves space equal to the navigation bar height below the list.
                        Spacer(modifier = Modifier.navigationBarsHeight())
                    }
                }


                else -> {
                    // Retry calls getCoaches on the view model, the only way out of the error
                    // state shown here.
                    ErrorView(titleId = StringIds.error_common, action = { viewModel.getCoaches() })
                }
            }

            // Enabled only once at least one coach is in the filter
            MarginButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(StringIds.choose),
                enabled = local_state.value.scheduleFilter.coaches.isNotEmpty(),
                onClick = viewModel::onCloseClicked,
            )
        }
    }
}
