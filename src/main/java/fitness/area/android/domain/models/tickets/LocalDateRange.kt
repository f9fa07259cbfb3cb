/*
 * Holds an inclusive span of dates that cannot be inverted and tests whether two spans share a
 * day.
 */
package fitness.area.android.domain.models.tickets

import org.threeten.bp.LocalDate

data class LocalDateRange(
    val start: LocalDate,
    val endInclusive: LocalDate
) {
    init {
        require(start <= endInclusive) {
            "Invalid date range: $start > $endInclusive"
        }
    }

    fun overlaps(other: LocalDateRange): Boolean {
        // Ends are inclusive, so a range ending on the 5th overlaps one starting on the 5th.
        return start <= other.endInclusive && other.start <= endInclusive
    }
}
