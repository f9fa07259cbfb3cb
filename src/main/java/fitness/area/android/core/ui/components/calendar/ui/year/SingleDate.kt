/*
 * A selection mode that holds one date, which may be null. Equality and the hash depend only on
 * that date, and a null date hashes to 0.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import org.threeten.bp.LocalDate

class SingleDate(
    val date: LocalDate?
) : SelectionMode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SingleDate) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return date?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Single(date=$date)"
    }
}
