package fitness.area.android.calendar

/**
 * Opens the planning of an own workout.
 */
object ScheduleAppointmentEvent : CalendarEvent()
