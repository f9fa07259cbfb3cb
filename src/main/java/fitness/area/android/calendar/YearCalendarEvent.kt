package fitness.area.android.calendar

/**
 * Opens the year view of the calendar.
 */
object YearCalendarEvent : CalendarEvent()
