package fitness.area.android.calendar

/**
 * Closes the calendar schedule screen.
 */
object CloseEffect : CalendarEffect()
