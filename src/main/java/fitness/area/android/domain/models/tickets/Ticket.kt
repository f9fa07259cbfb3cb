/*
 * Models a parcelable ticket whose status and type are compared as plain strings. Its predicates
 * derive the allowed actions from status, freeze counters and dates. Freeze overlap checks
 * delegate to the top-level findFreezeConflict over the ticket's own freezeList. The companion
 * object picks one membership by status preference and then by end date.
 */
package fitness.area.android.domain.models.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

@Parcelize
data class Ticket(
    val ticketId: String,
    val title: String,
    val type: String,
    val status: String,
    val activeDate: LocalDate?,
    val endDate: LocalDate?,
    val statusDate: LocalDate?,
    val startStatusDate: LocalDate?,
    val endStatusDate: LocalDate?,
    val totalFrozen: Int,
    val balanceFrozen: Int,
    val minFrozenCount: Int,
    val serviceList: List<TicketService>,
    val description: String,
    val advantages: List<String>,
    val freezeList: List<TicketFreeze>
) : Parcelable {

    /**
     * Whole days from today to endDate. The result is negative once endDate has passed and 0 when
     * there is no end date.
     */
    fun daysLeft(): Long =
        if (endDate != null) LocalDate.now().until(endDate, ChronoUnit.DAYS) else 0

    fun isActive(): Boolean = this.status == "active"
    fun isFrozen(): Boolean = this.status == "frozen"
    fun isLocked(): Boolean = this.status == "locked"
    fun isClosed(): Boolean = this.status == "closed"
    fun isActiveOrFrozen(): Boolean = isActive() || isFrozen()
    fun isLockedOrClosed(): Boolean = isLocked() || isClosed()
    fun isMembership(): Boolean = this.type == "membership"
    /**
     * Data class equality compares every field, so any ticket with EMPTY's blank values also
     * counts as empty.
     */
    fun isEmpty(): Boolean = this == EMPTY
    fun needShowInfoBeforeDefreezing(): Boolean = isFrozen() && startStatusDate != null
    fun canFreeze(): Boolean {
        if (!isActive()) return false
        // minFrozenCount must lie within 1 to 60 inclusive, so both 0 and 61 refuse freezing.
        return minFrozenCount in 1..MAX_FREEZE_DAYS
    }

    fun canDefreeze(): Boolean = isFrozen()

    fun findFreezeConflict(requestedStart: LocalDate, days: Int): TicketFreeze? {
        // The named arguments match the top-level function's three parameters, not this member's
        // two.
        return findFreezeConflict(
            existingFreezes = freezeList,
            startDate = requestedStart,
            days = days
        )
    }

    companion object {
        const val MAX_FREEZE_DAYS = 60
        val EMPTY = Ticket (
            "",
            "",
            "",
            "",
            null,
            null,
            null,
            null,
            null,
            0,
            0,
            0,
            emptyList(),
            "",
            emptyList(),
            emptyList()
        )

        /**
         * Returns null when the list holds no membership.
         */
        fun primaryMembership(tickets: List<Ticket>): Ticket? {
            val memberships = tickets.filter { it.isMembership() }
            if (memberships.isEmpty()) return null

            // Statuses in order of preference; within one status the latest end date wins
            val statusPriority = listOf("active", "frozen", "locked", "not_active", "closed")
            for (status in statusPriority) {
                val candidate = memberships
                    .filter { it.status == status }
                    .maxByOrNull { it.endDate ?: LocalDate.MIN }
                if (candidate != null) return candidate
            }

            // Reached only when every membership has an unlisted status; the latest end date wins.
            return memberships.maxByOrNull { it.endDate ?: LocalDate.MIN }
        }
    }
}
