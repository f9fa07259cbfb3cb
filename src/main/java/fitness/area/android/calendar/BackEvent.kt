package fitness.area.android.calendar

/**
 * Leaves the signed-in part after the session has ended.
 */
object BackEvent : CalendarEvent()
