package fitness.area.android.workout.signup

import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.b1_2
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.platform.extensions.d
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.l_2
import androidx.core.view.accessibility.m_2
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import cafe.adriel.voyager.navigator.LocalNavigator
import fitness.area.android.core.base.IndexedParcelCreator
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen

/**
 * As a data class, two screens are equal when their workout is equal.
 */
data class SignUpWorkoutScreen(
    val workout: TicketService
) : BaseScreen(), Parcelable {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The workout is handed to the view model as a Koin parameter, so the view model is built
        // for this screen's service.
        val viewModel = getViewModel<CoachPickerViewModel>(parameters = { parametersOf(workout) })
        val navigator = LocalNavigator.current
        // The sheet may only be fully shown or hidden, because any attempt to settle in the
        // half-expanded position is rejected.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded }
        )
        val state by viewModel.container.stateFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // Keyed on the view model, so the collection starts once per view model and restarts only
        // if a different instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    // show() and hide() suspend until their animation ends, so they run in a
                    // separate coroutine and the next side effect is collected without waiting.
                    SignUpWorkoutSideEffect.OpenCoachPicker -> coroutineScope.launch { sheetState.show() }
                    SignUpWorkoutSideEffect.CloseCoachPicker -> coroutineScope.launch { sheetState.hide() }
                    is SignUpWorkoutSideEffect.ShowMessage ->
                        Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
                    // With no navigator in the composition, Close does nothing.
                    SignUpWorkoutSideEffect.Close -> navigator?.pop()
                }
            }
        }

        // The dialog is drawn on every recomposition while the state reports it visible; closing
        // it goes through the view model, which has to clear that flag.
        if (state.isFailedToSignUpVisible()) {
            m_2.g(
                title = stringResource(StringIds.failed_to_signup),
                message = stringResource(StringIds.failed_to_signup_info),
                buttonText = stringResource(StringIds.close),
                onButtonClick = viewModel::hideFailedToSignUpDialog
            )
        }

        ModalBottomSheetLayout(
            sheetContent = {
                CoachSearchDialog(
                    isLoading = state.isCoachesLoading,
                    searchCoach = state.searchCoach,
                    onSearchCoachChanged = viewModel::onSearchCoachChanged,
                    coaches = state.coaches,
                    employee = state.selectedCoach,
                    onClose = viewModel::onCoachPickerClosed,
                    onCoachSelected = viewModel::onCoachSelected
                )
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            scrimColor = ColorPalette.blackOpacity40
        ) {
            SignUpContent(state, viewModel)
        }
    }

    @Composable
    private fun SignUpContent(
        state: SignUpWorkoutViewState,
        viewModel: CoachPickerViewModel
    ) {
        Box(
            Modifier.fillMaxSize()
                .composed { statusBarsPadding() }
                .composed { imePadding() }
        ) {
            Column(Modifier.fillMaxSize()) {
                WorkoutPanel(
                    service = workout,
                    onClick = viewModel::onCloseClicked
                )
                Column(
                    Modifier.fillMaxSize()
                        .background(ColorPalette.white)
                        .padding(horizontal = 14.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    e_2.a(
                        state.selectedDate,
                        state.selectedTime,
                        onDateClicked = viewModel::onDatePickerClicked,
                        onTimeClicked = viewModel::onTimePickerClicked
                    )
                    CoachSelector(
                        state.selectedCoach,
                        onClick = viewModel::onCoachPickerClicked
                    )
                    // Leaves room at the end of the scrolled content so the button drawn over the
                    // bottom of the Box does not cover it.
                    Spacer(Modifier.height(78.dp))
                }
            }
            // The button is enabled only once the selection is complete.
            l_2.j(
                Modifier.align(Alignment.BottomCenter),
                stringResource(StringIds.make_appointment),
                enabled = state.isSelectionComplete(),
                isLoading = state.isLoading(),
                onClick = { viewModel.onSignUpClicked(workout, state) }
            )
        }
    }

    @Composable
    fun CoachSelector(employee: Employee?, onClick: () -> Unit) {
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(StringIds.coach),
            style = MediumTextStyles.medium22Black
        )
        // Without a selected coach no item is shown, and the button below offers to select rather
        // than change.
        employee?.let {
            Spacer(Modifier.height(16.dp))
            // Display only: the item is always checked, and a click on it does nothing.
            CoachItem(
                employee = it,
                selected = true,
                onClick = {}
            )
        }
        Spacer(Modifier.height(16.dp))
        e_2.b(
            text = stringResource(
                if (employee == null) StringIds.select_coach else StringIds.change_coach
            ),
            onClick = onClick
        )
    }

    @Composable
    fun CoachItem(
        employee: Employee,
        selected: Boolean,
        onClick: (Employee) -> Unit
    ) {
        Row(
            Modifier.fillMaxWidth().height(72.dp)
                .clickable(onClick = { onClick(employee) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                // A null name is shown as an empty line.
                Text(
                    employee.name ?: "",
                    style = MediumTextStyles.medium17Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Box(Modifier.align(Alignment.CenterVertically)) {
                Icon(
                    painter = painterResource(
                        if (selected) DrawableIds.ic_checkbox_checked else
                            DrawableIds.ic_checkbox_unchecked
                    ),
                    contentDescription = null,
                    Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        Divider(
            Modifier.fillMaxWidth()
                .height(1.dp),
            color = ColorPalette.grey150
        )
    }

    /**
     * The pick made in the list stays local until "choose" is pressed. It starts from employee on
     * first composition only, and later changes to employee do not reset it.
     */
    @Composable
    fun CoachSearchDialog(
        isLoading: Boolean,
        searchCoach: String,
        onSearchCoachChanged: (String) -> Unit,
        coaches: List<Employee>,
        employee: Employee?,
        onClose: () -> Unit,
        onCoachSelected: (Employee) -> Unit
    ) {
        // The coach picked in the list is only passed on when "choose" is pressed
        val selectedCoach = remember { mutableStateOf(employee) }
        Box(
            Modifier.background(ColorPalette.white)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                .composed { navigationBarsPadding() }
                .composed { imePadding() }
                .fillMaxSize()
        ) {
            // While loading, only the spinner is shown in place of the close icon, title, search
            // and list. The choose button below is still drawn.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                m_2.l(
                    Modifier.align(Alignment.TopEnd),
                    icon = DrawableIds.ic_close_grey,
                    onClick = onClose
                )
                Column(
                    Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(StringIds.select_coach),
                        style = MediumTextStyles.medium20Black
                    )
                    Spacer(Modifier.height(20.dp))
                    d.h(
                        value = searchCoach,
                        onValueChanged = onSearchCoachChanged,
                        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                        placeholder = stringResource(StringIds.find),
                        style = RegularTextStyles.regular17Grey500,
                        backgroundColor = ColorPalette.grey100
                    )
                    Spacer(Modifier.height(10.dp))
                    LazyColumn {
                        // An item is checked when it equals the local pick, so at most the items
                        // equal to that one employee show as checked.
                        items(coaches) { coach ->
                            CoachItem(
                                employee = coach,
                                selected = coach == selectedCoach.value,
                                onClick = { selectedCoach.value = it }
                            )
                        }
                    }
                    Spacer(d.y(Modifier))
                }
            }
            // Choosing always closes the sheet, but a coach is passed on only when one has been
            // picked. With no pick it acts like close.
            l_2.j(
                Modifier.align(Alignment.BottomCenter),
                stringResource(StringIds.choose),
                onClick = {
                    selectedCoach.value?.let(onCoachSelected)
                    onClose()
                }
            )
        }
    }

    @Composable
    fun WorkoutPanel(service: TicketService, onClick: () -> Unit) {
        b1_2.m(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = ColorPalette.white,
            contentColor = ColorPalette.black
        ) {
            Text(
                text = service.name.orEmpty(),
                style = MediumTextStyles.medium17Black
            )
            m_2.l(icon = DrawableIds.ic_close_grey, onClick = onClick)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only workout is written, so it is all that survives a parcel round trip, and the reading
     * side has to expect exactly this one Parcelable.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeParcelable(workout, flag)
    }

    companion object {
        @JvmField
        val CREATOR = IndexedParcelCreator(22)
    }
}
