/*
 * Draws a Compose screen for choosing how many days to freeze a ticket and from which date, then
 * sending the request. The ticket is passed to Koin to build a FreezeViewModel, and the screen
 * redraws from the state flow of that model's container. One-off events are collected separately
 * by SideEffectCollector for as long as the screen is shown. Slider moves, date picks, the close
 * button, the submit button and dialog dismissal each call a FreezeViewModel method. The status
 * field decides what extra appears: ApiError adds an error dialog, and Loading turns the submit
 * button into a disabled loading button.
 */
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
import app.time.format.DateFormats
import fitness.area.android.core.base.ApiError
import fitness.area.android.core.base.Loading
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.dialogs.AlertDialog
import fitness.area.android.core.ui.components.dialogs.DatePickerLauncher
import fitness.area.android.core.ui.components.inputs.ClickableInputField
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.tickets.Ticket
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.PluralsIds
import resources.StringIds
import screen.BaseScreen
import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography

@Parcelize
data class CardFreezeScreen(
    val ticket: Ticket,
) : BaseScreen(),
    Parcelable {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The lambda gives the ticket to Koin, so the FreezeViewModel is built for this ticket.
        val parameters = { parametersOf(ticket) }
        val viewModel = koinViewModel<FreezeViewModel>(parameters = parameters)
        val navigator = LocalNavigator.current

        // The text is resolved here because the LaunchedEffect block below is not composable and
        // cannot call stringResource.
        val showError = stringResource(StringIds.freeze_already_scheduled)
        // Keyed on the view model, so collection starts once per view model instance rather than
        // on every recomposition, and it is cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            SideEffectCollector(viewModel, navigator, context, showError).collect()
        }
        // collectAsState triggers a recomposition for each new state emitted by the container.
        val state = viewModel.container.stateFlow.collectAsState()

        // Only ApiError shows something here. The explicit cast is needed because state.value is
        // read through a getter and cannot be smart-cast.
        when (state.value.status) {
            is ApiError -> AlertDialog(
                accept = stringResource(StringIds.close),
                text = (state.value.status as ApiError).error,
                onAccept = viewModel::hideInfoErrorDialog,
                title = stringResource(StringIds.error),
            )
            else -> Unit
        }

        // The Box stacks the scrolling column underneath the close button and the bottom button,
        // which are aligned to its corners and overlap the column.
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
        ) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 and 5 get different wordings of "days".
            val freezeDaysText = pluralStringResource(
                PluralsIds.plurals_days,
                state.value.freezeDays,
                state.value.freezeDays,
            )
            // The same plural formatting is applied to the ticket's minimum, which is also the
            // slider's lower end.
            val minFreezeDaysText = pluralStringResource(
                PluralsIds.plurals_days,
                ticket.minFrozenCount,
                ticket.minFrozenCount,
            )
            // The column scrolls so that all content can be reached on short screens. It has no
            // bottom inset for the overlaid button, and the last spacer provides that room.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                Icon(
                    painter = painterResource(id = DrawableIds.ic_freeze),
                    contentDescription = null,
                    modifier = Modifier.size(46.dp),
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The title uses the same text as the submit button, so both show the current
                // number of days.
                Text(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    style = Typography.bold28Black,
                    text = stringResource(
                        StringIds.freeze_card_days,
                        freezeDaysText,
                    ),
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Range runs from the ticket minimum to MAX_FREEZE_DAYS and assumes the minimum is
                // not above it; steps are the stops between the ends, one a day: a minimum of 7
                // gives 7..60 with steps = 52. The float value is rounded to whole days by
                // roundToInt().
                ColorfulSlider(
                    modifier = Modifier.fillMaxWidth(1f),
                    value = state.value.freezeDays.toFloat(),
                    onValueChange = { freezeDays ->
                        viewModel.setFreezeDays(freezeDays.roundToInt())
                    },
                    valueRange = ticket.minFrozenCount.toFloat()..MAX_FREEZE_DAYS.toFloat(),
                    steps = MAX_FREEZE_DAYS - ticket.minFrozenCount - 1,
                    trackHeight = 10.dp,
                    colors = MaterialSliderDefaults.materialColors(
                        inactiveTrackColor = SliderBrushColor(color = ColorPalette.grey150),
                        activeTrackColor = SliderBrushColor(color = ColorPalette.red),
                        activeTickColor = SliderBrushColor(color = ColorPalette.transparent),
                        inactiveTickColor = SliderBrushColor(color = ColorPalette.transparent),
                    ),
                    thumb = { ThumbIcon() },
                )
                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringIds.start_date),
                    style = RegularTextStyles.regular17Black,
                )
                Spacer(modifier = Modifier.height(14.dp))
                // The picked date is passed to setStartDate, and the field shows state.startDate
                // in day-and-month form.
                ClickableInputField(
                    onClick = {
                        DatePickerLauncher.showDatePicker(
                            context,
                            true,
                        ) { viewModel.setStartDate(it) }
                    },
                    text = DateFormats.dayAndMonth(state.value.startDate, context),
                    placeholder = stringResource(id = StringIds.choose_date),
                )
                Spacer(modifier = Modifier.height(14.dp))
                // The end date is the start date plus freezeDays. For example, 14 freeze days give
                // an end date 14 days after the start date, and the text updates whenever either
                // value changes.
                Text(
                    modifier = Modifier.fillMaxWidth(1f),
                    style = RegularTextStyles.regular15Grey500,
                    text = stringResource(
                        StringIds.min_freeze_duration,
                        minFreezeDaysText,
                        DateFormats.fullDate(state.value.startDate, context),
                        DateFormats.fullDate(
                            state.value.startDate.plusDays(state.value.freezeDays.toLong()),
                            context,
                        ),
                    ),
                )
                // This spacer leaves room so the last text can scroll up above the overlaid
                // PrimaryButton.
                Spacer(modifier = Modifier.height(74.dp))
            }
            // The close button is drawn after the column, so it sits on top at the top-right
            // corner and receives taps there.
            ToolbarIconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 14.dp, end = 14.dp),
                icon = DrawableIds.ic_close_grey,
                onClick = viewModel::onBackPressed,
            )
            // While the status is Loading, the button shows progress and ignores taps, so
            // freezeCard cannot be started again from it. A status change, such as
            // ClearErrorReducer setting Empty, enables it again.
            PrimaryButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(
                    StringIds.freeze_card_days,
                    freezeDaysText,
                ),
                isLoading = state.value.status is Loading,
                enabled = state.value.status !is Loading,
                onClick = viewModel::freezeCard,
            )
        }
    }

    /**
     * Returns 0 because the parcel written for this screen holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * The upper end of the slider range, and the value that steps are counted up to.
         */
        const val MAX_FREEZE_DAYS = 60
    }
}
