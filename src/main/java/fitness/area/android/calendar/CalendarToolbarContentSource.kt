package fitness.area.android.calendar

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

/**
 * The calendar tab's toolbar action: the calendar icon that opens the year view.
 */
@Composable
internal fun CalendarToolbarContent(viewModel: CalendarViewModel) {
    ToolbarIconButton(
        icon = DrawableIds.ic_calendar_black,
        onClick = viewModel::onYearCalendarPressed
    )
}
