package fitness.area.android.calendar

/**
 * What the calendar schedule screen's model asks the screen to do: open the filter, close, or show an error.
 */
sealed class CalendarEffect
