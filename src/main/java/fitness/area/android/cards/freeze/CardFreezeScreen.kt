package fitness.area.android.cards.freeze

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.smarttoolfactory.slider.ColorfulSlider
import com.smarttoolfactory.slider.MaterialSliderDefaults
import com.smarttoolfactory.slider.SliderBrushColor
import fitness.area.android.core.base.Status
import fitness.area.android.core.ui.components.dialogs.DatePickerLauncher
import fitness.area.android.domain.models.tickets.Ticket
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import screen.BaseScreen
import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography

/**
 * Parcelable so the screen and its ticket survive process death and state restoration; the ticket
 * also sets the slider's lower bound.
 */
@Parcelize
data class CardFreezeScreen(
    val ticket: Ticket,
) : BaseScreen(),
    Parcelable {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Hands the ticket to the Koin factory so the view model is built for this ticket.
        val parameters = { parametersOf(ticket) }
        val viewModel = koinViewModel<FreezeViewModel>(parameters = parameters)
        val navigator = LocalNavigator.current

        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine below.
        val showError = stringResource(R.string.freeze_already_scheduled)
        // Keyed on the view model, so side effects are collected once per instance and not
        // restarted on recomposition.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect {
                when (it) {
                    is FreezeCardSideEffect.Close -> navigator?.pop()
                    is FreezeCardSideEffect.ShowAlreadyFrozenError -> showToast(
                        context,
                        showError,
                    )
                }
            }
        }
        val state = viewModel.container.stateFlow.collectAsState()

        // Any ApiError keeps the dialog on screen until hideInfoErrorDialog changes the status.
        when (state.value.status) {
            is Status.ApiError -> ErrorDialog(
                buttonText = stringResource(R.string.close),
                message = (state.value.status as Status.ApiError).error,
                onDismiss = viewModel::hideInfoErrorDialog,
                title = stringResource(R.string.error),
            )
            else -> Unit
        }

        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
        ) {
            // The day count is both the plural quantity and the format argument, e.g. 1 and 5 pick
            // different plural forms.
            val freezeDaysText = pluralStringResource(
                R.plurals.plurals_days,
                state.value.freezeDays,
                state.value.freezeDays,
            )
            val minFreezeDaysText = pluralStringResource(
                R.plurals.plurals_days,
                ticket.minFrozenCount,
                ticket.minFrozenCount,
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_freeze),
                    contentDescription = null,
                    modifier = Modifier.size(46.dp),
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    style = Typography.Bold28Black,
                    text = stringResource(
                        R.string.freeze_card_days,
                        freezeDaysText,
                    ),
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Range runs from the ticket minimum to MAX_FREEZE_DAYS and assumes the minimum is
                // not above it; e.g. a minimum of 7 gives 7..60 with steps = 54. The float value
                // is truncated to whole days by toInt().
                ColorfulSlider(
                    modifier = Modifier.fillMaxWidth(1f),
                    value = state.value.freezeDays.toFloat(),
                    onValueChange = { freezeDays ->
                        viewModel.setFreezeDays(freezeDays.toInt())
                    },
                    valueRange = ticket.minFrozenCount.toFloat()..MAX_FREEZE_DAYS.toFloat(),
                    steps = MAX_FREEZE_DAYS + 1 - ticket.minFrozenCount,
                    trackHeight = 10.dp,
                    colors = MaterialSliderDefaults.materialColors(
                        inactiveTrackColor = SliderBrushColor(color = ColorPalette.grey150),
                        activeTrackColor = SliderBrushColor(color = ColorPalette.red),
                        activeTickColor = SliderBrushColor(color = ColorPalette.transparent),
                        inactiveTickColor = SliderBrushColor(color = ColorPalette.transparent),
                    ),
                    thumb = {
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .background(ColorPalette.red, CircleShape),
                        )
                    },
                )
                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.start_date),
                    style = RegularTextStyles.Regular17Black,
                )
                Spacer(modifier = Modifier.height(14.dp))
                // The chosen date goes straight into the view model; the field shows the
                // placeholder text until a date is set.
                ClickableInputField(
                    onClick = {
                        DatePickerLauncher.showDatePicker(
                            context,
                            true,
                        ) { viewModel.setStartDate(it) }
                    },
                    text = state.value.startDate.formatDate(context),
                    placeholder = stringResource(id = R.string.choose_date),
                )
                Spacer(modifier = Modifier.height(14.dp))
                // End date is start plus freezeDays, e.g. day 1 plus 14 days shows day 15, and it
                // follows the slider as it moves.
                Text(
                    modifier = Modifier.fillMaxWidth(1f),
                    style = RegularTextStyles.Regular15Grey500,
                    text = stringResource(
                        R.string.min_freeze_duration,
                        minFreezeDaysText,
                        state.value.startDate.formatFullDate(context),
                        state.value.startDate.plusDays(state.value.freezeDays.toLong())
                            .formatFullDate(context),
                    ),
                )
                // Leaves space so the last text can scroll clear of the bottom button overlaid on
                // the column.
                Spacer(modifier = Modifier.height(74.dp))
            }
            // Declared after the column so it draws above the scrolling content.
            CloseIcon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 14.dp, end = 14.dp),
                iconRes = R.drawable.ic_close_grey,
                onClick = viewModel::onBackPressed,
            )
            // Disabled while loading so a second tap cannot submit another freeze request.
            BottomButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(
                    R.string.freeze_card_days,
                    freezeDaysText,
                ),
                isLoading = state.value.status is Status.Loading,
                enabled = state.value.status !is Status.Loading,
                onClick = viewModel::freezeCard,
            )
        }
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Upper bound of the slider; the lower bound comes from the ticket.
         */
        const val MAX_FREEZE_DAYS = 60
    }
}
