/*
 * Maps one deposit history entry from the API into the domain DepositHistory, parsing its date
 * text into a LocalDateTime.
 */
package fitness.area.android.data.models.deposit

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.deposit.DepositHistory
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class DepositHistoryResponse(
    @SerializedName("date")
    val date: String,
    @SerializedName("operation")
    val operation: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: Float
) {

    fun toDepositHistory(): DepositHistory = DepositHistory(
        date = LocalDateTime.parse(date, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        description = description,
        amount = amount
    )
}
