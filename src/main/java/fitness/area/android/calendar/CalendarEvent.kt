package fitness.area.android.calendar

/**
 * What the calendar tab's model asks the tab to do: open the year view or the planning, go back, rate a
 * visit, or show an error.
 */
sealed class CalendarEvent
