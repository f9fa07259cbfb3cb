/*
 * A selection mode that holds a start date and an end date, either of which may be null, with
 * value equality over both dates.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import org.threeten.bp.LocalDate

class DateRange(
    val startDate: LocalDate?,
    val endDate: LocalDate?
) : SelectionMode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DateRange) {
            return false
        }
        if (startDate != other.startDate) {
            return false
        }
        if (endDate != other.endDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null dates count as 0. A range with both ends null therefore hashes to 0, and one with
        // only an end date hashes to that date's hash.
        return (startDate?.hashCode() ?: 0) * 31 + (endDate?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Range(startDate=$startDate, endDate=$endDate)"
    }
}
