/*
 * Converts the API's ticket JSON model into the domain Ticket, parsing date strings into LocalDate
 * and replacing absent counts, lists and text with zero, empty lists or empty strings. Each
 * service entry is converted through TicketServiceResponse.toTicketService, and each freeze entry
 * through toTicketFreeze, whose null results are dropped. Debug logs record how the end date and
 * freeze list were mapped.
 */
package fitness.area.android.data.models.tickets

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketFreeze
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Network wire model for a single ticket as returned by the API.
 * JSON keys (snake_case) are mapped through @SerializedName.
 * Optional fields use nullable types — [toTicket] applies defaults.
 */
data class TicketResponse(
    @SerializedName("ticket_id") val ticketId: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
    @SerializedName("active_date") val activeDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("status_date") val statusDate: String?,
    @SerializedName("start_status_date") val startStatusDate: String?,
    @SerializedName("end_status_date") val endStatusDate: String?,
    @SerializedName("total_frozen") val totalFrozen: Int?,
    @SerializedName("balance_frozen") val balanceFrozen: Int?,
    @SerializedName("min_frozen_count") val minFrozenCount: Int?,
    @SerializedName("service_list") val serviceList: List<TicketServiceResponse>?,
    @SerializedName("description") val description: String?,
    @SerializedName("advantages") val advantages: List<String>?,
    @SerializedName("freeze_list") val freezeList: List<TicketFreezeResponse>?,
) {
    /**
     * Maps this network wire model to the domain model.
     * Date parsing uses ISO_LOCAL_DATE; null dates stay null.
     * Freeze entries that map to null are skipped.
     */
    fun toTicket(): Ticket {
        // Each date must be in yyyy-MM-dd form. Any other non-null text makes LocalDate.parse
        // throw DateTimeParseException, which is not caught here, so one bad date fails the whole
        // conversion.
        val parsedActiveDate = activeDate?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
        val parsedEndDate = endDate?.let {
            val parsed = LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
            Timber.d("[FIX] toTicket ticketId=${this.ticketId} end_date mapped from=$it")
            parsed
        }
        // Runs only when end_date was null, so exactly one of the two end-date log lines is
        // written per ticket.
        if (parsedEndDate == null) {
            Timber.d("[FIX] toTicket ticketId=${this.ticketId} end_date absent, left null")
        }
        // The three status dates follow the same rule: null stays null, and malformed text throws.
        val parsedStatusDate = statusDate?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
        val parsedStartStatusDate = startStatusDate?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
        val parsedEndStatusDate = endStatusDate?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
        // Services keep their order, and a null service_list becomes an empty list, not null.
        return Ticket(
            ticketId = ticketId,
            title = title,
            type = type,
            status = status,
            activeDate = parsedActiveDate,
            endDate = parsedEndDate,
            statusDate = parsedStatusDate,
            startStatusDate = parsedStartStatusDate,
            endStatusDate = parsedEndStatusDate,
            totalFrozen = totalFrozen ?: 0,
            balanceFrozen = balanceFrozen ?: 0,
            minFrozenCount = minFrozenCount ?: 0,
            serviceList = serviceList?.map { it.toTicketService() } ?: emptyList(),
            description = description ?: "",
            advantages = advantages ?: emptyList(),
            freezeList = freezeList?.mapNotNull<TicketFreezeResponse, TicketFreeze> { it.toTicketFreeze() }?.also {
                // The logged size counts entries after nulls are removed, so it can be smaller
                // than the freeze_list sent by the API.
                Timber.d("[FIX] toTicket ticketId=${this.ticketId} freeze_list size=${it.size}")
            } ?: emptyList(),
        )
    }
}
