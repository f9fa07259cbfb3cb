package fitness.area.android.domain.models.user.visits

import org.threeten.bp.LocalDateTime

// Among duplicates, the visit whose type has the lowest value is kept.
private val VISIT_TYPE_PRIORITY = mapOf(
    UserVisitType.PERSONAL to 0,
    UserVisitType.CLASS to 1,
    UserVisitType.PLANNING to 2,
    UserVisitType.HISTORY to 3
)

fun deduplicateUserHistoryVisits(visits: List<UserHistoryVisit>): List<UserHistoryVisit> {
    if (visits.size <= 1) return visits

    // Each key keeps the visit whose type has the lowest priority, the first in input order on
    // ties, and unlisted types rank last. Output is sorted by startDate, nulls first.
    return visits.groupBy { visit -> visit.dedupKey() }
        .map { (_, duplicates) ->
            duplicates.minWith(
                compareBy<UserHistoryVisit> { visit ->
                    VISIT_TYPE_PRIORITY[visit.type] ?: Int.MAX_VALUE
                }
            )
        }
        .sortedBy { visit -> visit.startDate }
}

// Prefers the start slot plus service title, then the id, then the remaining fields.
private fun UserHistoryVisit.dedupKey(): String {
    val slotKey = startDate?.toDedupTimeKey().orEmpty()
    val serviceKey = service.title.orEmpty().trim().lowercase()

    return when {
        // Any visit with a startDate uses the slot key. Service titles compare ignoring case and
        // outer spaces.
        slotKey.isNotEmpty() -> "slot:$slotKey|$serviceKey"
        id.isNotEmpty() -> "id:$id"
        else -> "fallback:${type.name}|$serviceKey|$duration|$count"
    }
}

private fun LocalDateTime.toDedupTimeKey(): String {
    return "${toLocalDate()}T${toLocalTime().withSecond(0).withNano(0)}"
}
