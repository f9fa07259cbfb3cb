/*
 * Holds the nested data object of a ticket operation reply, which the response deserializer fills.
 */
package fitness.area.android.data.models.tickets

data class TicketOperationPayload(
    val result: Boolean? = null,
    val errorMessage: String? = null
)
