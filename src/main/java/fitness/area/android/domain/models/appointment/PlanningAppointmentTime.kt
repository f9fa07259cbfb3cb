package fitness.area.android.domain.models.appointment

import app.time.parse.DateParser
import app.time.format.DateFormats

/**
 * Passed to the parsed date-time in computePlanningEndDateTime.
 */
const val PLANNING_APPOINTMENT_DEFAULT_DURATION_MINUTES = 60L

// End of a planned appointment, or null when the date and time can't be parsed.
fun computePlanningEndDateTime(date: String, time: String) =
    DateParser.parseDateTime("$date $time", null)?.plusMinutes(
        PLANNING_APPOINTMENT_DEFAULT_DURATION_MINUTES
    )?.let { DateFormats.serverDateTime(it) }
