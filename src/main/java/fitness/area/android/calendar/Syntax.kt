package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The intent context of the calendar tab's model.
 */
internal typealias Syntax = SimpleSyntax<CalendarViewState, CalendarEvent>
