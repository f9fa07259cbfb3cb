/*
 * Renders the calendar schedule by handing the view model and state to the given tab's
 * ScheduleContent.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composable

@Composable
internal fun CalendarContentWrapper(
    tab: CalendarTab,
    viewModel: CalendarViewModel,
    state: CalendarViewState
) {
    tab.ScheduleContent(viewModel, state)
}
