/*
 * Tests whether a requested freeze, counted inclusively from a start date for a number of days,
 * overlaps any existing freeze. One function returns the first clashing freeze and the other only
 * whether a clash exists.
 */
package fitness.area.android.domain.models.tickets

import org.threeten.bp.LocalDate

fun findFreezeConflict(
    existingFreezes: List<TicketFreeze>,
    startDate: LocalDate,
    days: Int
): TicketFreeze? {
    // A count of zero or fewer days asks for no range, so nothing can clash.
    if (days <= 0) return null
    // Both ends count, so start on the 1st with 3 days gives a range from the 1st to the 3rd.
    val endDate = startDate.plusDays((days - 1).toLong())
    if (startDate > endDate) return null

    val requested = LocalDateRange(startDate, endDate)
    for (freeze in existingFreezes) {
        // A freeze whose start falls after its end yields no range and is skipped.
        val range = freeze.dateRange()
        if (range != null && range.overlaps(requested)) {
            return freeze
        }
    }

    return null
}

fun hasFreezeConflict(
    existingFreezes: List<TicketFreeze>?,
    startDate: LocalDate,
    days: Int
): Boolean {
    // A null or empty list means no conflict.
    if (existingFreezes.isNullOrEmpty()) return false
    if (days <= 0) return false
    val endDate = startDate.plusDays((days - 1).toLong())
    if (startDate > endDate) return false

    val requested = LocalDateRange(startDate, endDate)
    for (freeze in existingFreezes) {
        val range = freeze.dateRange()
        if (range != null && range.overlaps(requested)) {
            return true
        }
    }

    return false
}

/**
 * Returns null for an inverted freeze, so the require in LocalDateRange never fails here.
 */
fun TicketFreeze.dateRange(): LocalDateRange? {
    if (startDate > endDate) return null
    return LocalDateRange(startDate, endDate)
}
