package fitness.area.android.calendar

/**
 * Opens the schedule filter.
 */
object OpenFilterEffect : CalendarEffect()
