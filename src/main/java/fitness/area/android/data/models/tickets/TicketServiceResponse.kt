package fitness.area.android.data.models.tickets

import fitness.area.android.domain.models.tickets.TicketService
import com.google.gson.annotations.SerializedName

/**
 * Network wire model for a service entry within a ticket as returned by the API.
 * JSON keys (snake_case) are mapped through @SerializedName.
 */
data class TicketServiceResponse(
    @SerializedName("service_id") val serviceId: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String,
    @SerializedName("count") val count: Int,
) {
    /**
     * Maps this network wire model to the domain model; missing image and id become empty strings.
     */
    fun toTicketService(): TicketService = TicketService(
        image = image ?: "",
        serviceId = serviceId ?: "",
        title = title,
        count = count,
    )
}
