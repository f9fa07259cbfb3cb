/*
 * Parses a payment's type, title and ticket_id from JSON for mapping to the domain Payment.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Payment

data class PaymentResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("ticket_id")
    val ticket_id: String?
) {
    /**
     * Arguments are positional, so their order must match Payment's constructor; nulls pass
     * through.
     */
    fun toPayment(): Payment {
        return Payment(
            type,
            title,
            ticket_id
        )
    }
}
