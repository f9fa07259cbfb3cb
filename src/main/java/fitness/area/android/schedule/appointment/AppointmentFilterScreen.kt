/*
 * Draws a schedule filter screen whose state and one-off events both come from
 * ScheduleAppointmentViewModel through its Orbit container. The state flow drives the filter form
 * and the contents of a modal bottom sheet. The side-effect flow drives the sheet and the
 * navigator: a success effect shows the sheet, a loading effect hides it, an idle effect goes
 * back, and an error shows a status. Tapping a selector passes that dialog to the view model, and
 * whenever the state's selectedDialog is not IDLE the sheet lists a slice of appointment types.
 * Picking a type or closing the sheet also reports back to the view model, so every choice goes
 * through it rather than through local Compose state.
 */
package fitness.area.android.schedule.appointment

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.appointment.DateTimeField
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.BackButton
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import fitness.area.android.R
import screen.BaseScreen
import app.theme.ColorPalette as AppColors
import app.theme.MediumTextStyles as AppTypography

/**
 * The class has no constructor properties, so the Parcelize-generated code writes no fields and
 * every instance parcels to the same empty content.
 */
@Parcelize
class AppointmentFilterScreen : BaseScreen(), Parcelable {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalAppBottomSheetNavigator.current
        // Koin supplies the view model, and its container is the only source of both the rendered
        // state and the effects handled below.
        val viewModel = getViewModel<ScheduleAppointmentViewModel>()
        // Only Hidden and Expanded are accepted, so a drag or show never leaves the sheet resting
        // half open (show goes to HalfExpanded unless it is skipped, and a refused value would
        // leave the sheet shown but counted as hidden).
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )
        val coroutineScope = rememberCoroutineScope()
        // This is keyed on the view model, so collection starts once and restarts only if a
        // different instance is returned. It is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { effect ->
                when (effect) {
                    is AppointmentIdleState -> {
                        navigator.onBackPress()
                    }
                    is AppointmentSuccessState -> {
                        // show and hide are suspending animations. Launching them separately lets
                        // the collector take the next effect without waiting for the sheet to
                        // finish moving.
                        coroutineScope.launch {
                            sheetState.show()
                        }
                    }
                    is AppointmentLoadingState -> {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                    is ErrorResult -> {
                        context.showStatus(effect.status, true)
                    }
                }
            }
        }
        // collectAsState turns the Orbit state flow into Compose state, so each new view state
        // recomposes both the sheet and the form.
        val state = viewModel.container.stateFlow.collectAsState()
        // The bottom sheet hosts the selection dialog, the screen itself is its content
        ModalBottomSheetLayout(
            sheetContent = {
                DialogHost(
                    state = state.value,
                    viewModel = viewModel
                )
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            ),
            scrimColor = AppColors.blackOpacity40,
            content = {
                FilterContent(
                    context = context,
                    state = state.value,
                    viewModel = viewModel
                )
            }
        )
    }

    /**
     * The toolbar and the scrollable form sit in a Column, and the add button is drawn over them
     * at the bottom of the same Box, all inside the status and navigation bar insets.
     */
    @Composable
    private fun FilterContent(
        context: Context,
        state: ScheduleAppointmentViewState,
        viewModel: ScheduleAppointmentViewModel
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding() }
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The back button only notifies the view model. The navigator pops the screen
                // solely in the AppointmentIdleState branch of Content.
                ActionToolbar(
                    onBackPressed = viewModel::onBackPressed
                )
                // Selectors are built from entries 1 to 3 of ScheduleAppointmentDialog.values().
                // With entries IDLE, A, B, C, D the buttons are A, B and C, and D gets none; take
                // yields fewer buttons when there are fewer entries.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.white)
                        .padding(horizontal = 14.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The first entry is IDLE, which has no selector
                    ScheduleAppointmentDialog.values().drop(
                        1
                    ).take(
                        3
                    ).forEach { dialog ->
                        QuasarSelectorButton(
                            text = stringResource(dialog.title),
                            subText = if (dialog.types.contains(state.selectedType)) {
                                // Only a dialog whose types contain the current selection shows
                                // that type's title and an enabled arrow. Every other selector
                                // shows an empty subtext.
                                stringResource(state.selectedType.titleId)
                            } else {
                                ""
                            },
                            arrowEnabled = dialog.types.contains(state.selectedType),
                            onClick = { viewModel.onDialogClick(dialog) }
                        )
                    }
                    // The time is passed as its toString(), or as null when no time is chosen.
                    // Both click handlers receive the Context.
                    DateTimeField(
                        state.selectedDate,
                        state.selectedTime?.toString(),
                        true,
                        { viewModel.onDateClick(context) },
                        { viewModel.onTimeClick(context) }
                    )
                    // This trailing space lets the last field scroll out from under the button
                    // that is overlaid at the bottom of the Box.
                    Spacer(
                        modifier = Modifier.height(78.dp)
                    )
                }
            }
            // enabled follows isSelectionComplete. onClick passes the state value from this
            // composition to onAddClick.
            PrimaryButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(R.string.add_workout),
                enabled = state.isSelectionComplete,
                isLoading = state.status == Idle,
                onClick = { viewModel.onAddClick(state) }
            )
        }
    }

    @Composable
    fun ActionToolbar(
        onBackPressed: () -> Unit
    ) {
        AppToolbar(
            modifier = Modifier,
            navigationIcon = {
                BackButton(onClick = onBackPressed)
            }
        )
    }

    /**
     * When selectedDialog is IDLE the sheet holds only EmptySpace. Any other value shows
     * AppointmentDialog, where choosing a type calls onTypeSelected and both close controls call
     * onDialogAccept.
     */
    @Composable
    private fun DialogHost(
        state: ScheduleAppointmentViewState,
        viewModel: ScheduleAppointmentViewModel
    ) =
        when (state.selectedDialog) {
            ScheduleAppointmentDialog.IDLE -> {
                EmptySpace()
            }
            else -> {
                AppointmentDialog(
                    dialogType = state.selectedDialog,
                    selectedAppointmentType = state.selectedType,
                    onItemClick = { viewModel.onTypeSelected(it) },
                    onClose = viewModel::onDialogAccept
                )
            }
        }

    /**
     * The close icon is pinned to the top end, over a centered column of title, radio items and a
     * choose button that share the same onClose.
     */
    @Composable
    fun AppointmentDialog(
        dialogType: ScheduleAppointmentDialog,
        selectedAppointmentType: ScheduleAppointmentType,
        onItemClick: (ScheduleAppointmentType) -> Unit,
        onClose: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .background(AppColors.white)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                .fillMaxWidth()
        ) {
            ToolbarIconButton(
                modifier = Modifier.align(Alignment.TopEnd),
                icon = R.drawable.ic_close_grey,
                onClick = onClose
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(dialogType.title),
                    style = AppTypography.medium20Black
                )
                Spacer(modifier = Modifier.height(10.dp))
                // Types are taken after skipping offset + 1 entries, so index 0 is never listed;
                // with offset 2 and count 3 the items are indices 3, 4 and 5. remember keeps each
                // item's click lambda the same instance while onItemClick and type stay unchanged.
                ScheduleAppointmentType.values().drop(dialogType.offset + 1).take(dialogType.count).forEach { type ->
                    RadioItem(
                        text = stringResource(type.titleId),
                        checked = selectedAppointmentType == type,
                        onClick = remember(onItemClick, type) { { onItemClick(type) } }
                    )
                }
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                PrimaryButton(
                    text = stringResource(R.string.choose),
                    onClick = onClose
                )
                // Its height is the navigation bar inset, so the choose button stays above the
                // system bar.
                Spacer(
                    modifier = Modifier.navigationBarsPadding()
                )
            }
        }
    }

    companion object {
        const val DAYS_RANGE = 30L
    }
}
