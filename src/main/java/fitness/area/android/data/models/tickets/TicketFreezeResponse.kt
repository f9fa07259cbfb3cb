/*
 * Turns a JSON ticket-freeze record into a domain TicketFreeze by parsing its start and end
 * strings as dates. The record is dropped whenever either date is missing or cannot be parsed.
 */
package fitness.area.android.data.models.tickets

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.tickets.TicketFreeze
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

data class TicketFreezeResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("count") val count: Int?
) {
    private fun parseDate(value: String?): LocalDate? {
        if (value.isNullOrBlank()) return null

        return try {
            // A 'T' marks an ISO date-time of the form yyyy-MM-ddTHH:mm:ss, whose time part is
            // thrown away. Otherwise the value must be a plain yyyy-MM-dd date, and any parse
            // failure is logged and returns null.
            if (value.contains('T')) {
                LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate()
            } else {
                LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
            }
        } catch (throwable: Exception) {
            Timber.e(throwable, "[FIX] TicketFreezeResponse failed to parse date: $value")
            null
        }
    }

    fun toTicketFreeze(): TicketFreeze? {
        val start = parseDate(startDate)
        val end = parseDate(endDate)
        // Both bounds are required, so a single bad date makes the whole record skipped instead of
        // leaving an open-ended range.
        if (start == null || end == null) {
            Timber.d("[FIX] toTicketFreeze skipped id=$id, start=$startDate, end=$endDate")
            return null
        }

        // A missing id falls back to an empty string, and a missing count falls back to zero.
        return TicketFreeze(
            id ?: "",
            start,
            end,
            count ?: 0
        )
    }
}
