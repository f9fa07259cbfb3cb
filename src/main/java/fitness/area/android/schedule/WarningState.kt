/*
 * ScheduleState side effect; bookingResultHandler posts one with a booking warning message.
 */
package fitness.area.android.schedule

internal data class Warning(val message: String) : ScheduleState()
