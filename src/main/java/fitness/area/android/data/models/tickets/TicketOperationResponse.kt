/*
 * Models a ticket operation reply that may put its outcome and error text in several places, and
 * picks one of each by fixed precedence.
 */
package fitness.area.android.data.models.tickets

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(TicketOperationResponseDeserializer::class)
data class TicketOperationResponse(
    val result: Boolean? = null,
    val success: Boolean? = null,
    val errorMessage: String? = null,
    val message: String? = null,
    val data: TicketOperationPayload? = null
) {
    /**
     * The nested data.result is checked first, then the top-level result. The success flag is used
     * only when both are null.
     */
    fun isSuccessful(): Boolean = data?.result ?: result ?: (success == true)

    fun resolvedErrorMessage(): String? {
        return errorMessage.takeIf { !it.isNullOrBlank() }
            ?: data?.errorMessage?.takeIf { !it.isNullOrBlank() }
            ?: message?.takeIf { !it.isNullOrBlank() }
    }
}
