/*
 * Shows a full-screen calendar for picking a single card date or a date range, stored in the view
 * model's schedule filter. Content gets a CardRangeViewModel from Koin, seeded with activeDate. It
 * forwards the view model's side effects to NavigationEffectLambda and redraws from its state
 * flow. Day taps are turned into start and end updates, and the reset, close and choose controls
 * call view model handlers. Parcelable is written by hand and stores only activeDate.
 */
package fitness.area.android.cards.range

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import screen.BaseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.calendar.ui.year.CalendarMonthList
import fitness.area.android.core.ui.components.calendar.ui.year.DateRange
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import resources.DrawableIds
import resources.StringIds
import selection.Selector

data class CardRangeScreen(val activeDate: LocalDate?) : BaseScreen(), Parcelable {

	@Composable
	override fun Content() {
		val context = LocalContext.current
		// The nullable activeDate reaches the view model's constructor parameters through
		// parametersOf.
		val viewModel = koinViewModel<CardRangeViewModel>(parameters = { parametersOf(activeDate) })
		val navigator = LocalNavigator.current
		// Keyed on the view model, so the collector is started once per view model instance.
		// collectLatest cancels an effect still being handled when a newer one arrives.
		LaunchedEffect(viewModel) {
			viewModel.container.sideEffectFlow.collectLatest(NavigationEffectLambda(navigator, context))
		}
		// Delegating with by makes this composable recompose on each new state, so the month count
		// and the highlighted range follow the view model.
		val state by viewModel.container.stateFlow.collectAsState()
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(ColorPalette.white)
				// Swallows clicks so they don't reach the content underneath
				.composed {
					clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null,
						onClick = {}
					)
				}
		) {
			Column(modifier = Modifier.fillMaxSize()) {
				AppToolbar(
					startPadding = 5.dp,
					topPadding = 5.dp,
					endPadding = 5.dp,
					bottomPadding = 5.dp,
					title = stringResource(StringIds.date_or_range),
					actions = {
						Text(
							text = stringResource(StringIds.reset),
							modifier = Modifier.clickable(onClick = viewModel::onResetPressed).padding(14.dp),
							style = MediumTextStyles.medium17Red
						)
					}
				, navigationIcon = {
					ToolbarIconButton(
						icon = DrawableIds.ic_close_grey,
						onClick = viewModel::onClosePressed
					)
				})
				Spacer(modifier = Modifier
					.fillMaxWidth()
					.height(1.dp)
					.background(ColorPalette.grey150)
				)
				// The list starts countMonth months before the current month. With countMonth 12
				// it begins a year back, and raising countMonth moves the start further into the
				// past.
				CalendarMonthList(
					selectionMode = DateRange(state.scheduleFilter.cardStartDate, state.scheduleFilter.cardEndDate),
					startMonth = YearMonth.now().minusMonths(state.countMonth.toLong()),
					countMonth = state.countMonth,
					selector = Selector(),
					events = listOf(),
					onDayClick = { day, _ ->
						// A day before the chosen start moves the start; once both ends are set, a tap starts a new range
						if (state.scheduleFilter.cardStartDate == null) {
							viewModel.setCardStartDate(day)
						} else if (state.scheduleFilter.cardEndDate == null) {
							// The outer branch has already ruled out a null start. A day equal to
							// the start goes to the else branch and becomes the end, giving a
							// one-day range.
							if (day < state.scheduleFilter.cardStartDate!!) {
								viewModel.setCardStartDate(day)
							} else {
								viewModel.setCardEndDate(day)
							}
						} else {
							// Example: with a start of the 3rd and an end of the 9th, tapping the
							// 20th makes the 20th the new start and clears the end.
							viewModel.setCardStartDate(day)
							viewModel.setCardEndDate(null)
						}
					},
				)
			}
			// Uses the same onClosePressed handler as the close icon, so both controls act the
			// same way.
			MarginButton(
				modifier = Modifier.align(Alignment.BottomCenter),
				text = stringResource(StringIds.choose),
				onClick = viewModel::onClosePressed
			)
		}
	}

	/**
	 * Android looks for a static field named CREATOR on Parcelable classes, which is why the
	 * companion has that name.
	 */
	companion object CREATOR : Parcelable.Creator<CardRangeScreen> {
		override fun createFromParcel(parcel: Parcel): CardRangeScreen {
			// Must read in the same order and type as writeToParcel writes, since the parcel holds
			// only this one serializable value.
			return CardRangeScreen(parcel.readSerializable() as LocalDate?)
		}

		override fun newArray(size: Int): Array<CardRangeScreen?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		// Zero means the parcel carries no file descriptors.
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeSerializable(activeDate)
	}

}
