package fitness.area.android.workout.signup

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import com.google.accompanist.insets.navigationBarsHeight
import cafe.adriel.voyager.navigator.LocalNavigator
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.dialogs.AlertDialog
import fitness.area.android.core.ui.components.fields.InputField
import fitness.area.android.core.ui.components.items.ActionItem
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen

/**
 * As a data class, two screens are equal when their workout is equal.
 */
@Parcelize
data class SignUpWorkoutScreen(
    val workout: TicketService
) : BaseScreen(), Parcelable {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The workout's service id is handed to the view model as a Koin parameter, so the view
        // model is built for this screen's service.
        val viewModel = getViewModel<CoachPickerViewModel>(parameters = { parametersOf(workout.serviceId) })
        val navigator = LocalNavigator.current
        // The sheet may only be fully shown or hidden, because any attempt to settle in the
        // half-expanded position is rejected.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
        )
        val stateHolder = viewModel.container.stateFlow.collectAsState()
        val state by stateHolder
        val coroutineScope = rememberCoroutineScope()

        // Keyed on the view model, so the collection starts once per view model and restarts only
        // if a different instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    // show() and hide() suspend until their animation ends, so they run in a
                    // separate coroutine and the next side effect is collected without waiting.
                    // A picker step (date, time) or the coach picker opens the sheet.
                    is SignupIdleState, is SignupCoachesState -> coroutineScope.launch { sheetState.show() }
                    is SignupTimeState -> coroutineScope.launch { sheetState.hide() }
                    is Warning ->
                        Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
                    is ErrorState -> context.showStatus(sideEffect.status, true)
                    // Booked or closed. With no navigator in the composition, this does nothing.
                    is SignupDateState -> navigator?.pop()
                }
            }
        }

        // The dialog is drawn on every recomposition while the state reports it visible; closing
        // it goes through the view model, which has to clear that flag.
        if (state.isFailedToSignUp()) {
            AlertDialog(
                title = stringResource(StringIds.failed_to_signup),
                text = stringResource(StringIds.failed_to_signup_info),
                accept = stringResource(StringIds.close),
                onAccept = viewModel::hideFailedToSignUpDialog
            )
        }

        ModalBottomSheetLayout(
            // The sheet shows the picker step the state names: date, time or coaches.
            sheetContent = {
                with(SignupBottomSheetContent(stateHolder, this@SignUpWorkoutScreen, viewModel)) { Content() }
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
                    DateTimeField(
                        state.selectedDate,
                        state.selectedTime,
                        onDatePickerClicked = viewModel::onDatePickerClicked,
                        onTimePickerClicked = viewModel::onTimePickerClicked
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
            MarginButton(
                Modifier.align(Alignment.BottomCenter),
                stringResource(StringIds.make_appointment),
                enabled = state.isSelectionComplete(),
                isLoading = state.isAppointmentLoading(),
                onClick = BookAppointmentClickHandler(state, viewModel, this@SignUpWorkoutScreen)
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
        ActionItem(
            title = stringResource(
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
                ToolbarIconButton(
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
                    InputField(
                        text = searchCoach,
                        onTextChanged = onSearchCoachChanged,
                        leadingIcon = SearchIconLambda,
                        placeholder = stringResource(StringIds.find),
                        placeholderStyle = RegularTextStyles.regular17Grey500,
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
                        // One spacer item follows the coaches, so the last one scrolls clear of
                        // the choose button.
                        item(content = SpacerItemLambda)
                    }
                    Spacer(Modifier.navigationBarsHeight())
                }
            }
            // Choosing always closes the sheet, but a coach is passed on only when one has been
            // picked. With no pick it acts like close.
            MarginButton(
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
        // The header: "sign up to workout" with the close icon, then the service's title.
        SignUpContentLambda(service, onClick)()
    }
}
