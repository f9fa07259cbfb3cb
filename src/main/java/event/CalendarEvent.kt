package event

import org.threeten.bp.LocalDate

/**
 * A day the calendar marks, such as a day with visits. The date may be null for an event without one; no day
 * matches it then.
 */
data class CalendarEvent(val date: LocalDate?)
