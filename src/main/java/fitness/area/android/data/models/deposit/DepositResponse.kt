/*
 * Maps a deposit account from the API, with its id, name and balance, into the domain Deposit.
 */
package fitness.area.android.data.models.deposit

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.deposit.Deposit

data class DepositResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("balance")
    val balance: Double,

    @SerializedName("exists")
    val exists: Boolean?
) {

    fun toDeposit(): Deposit = Deposit(
        id = id,
        name = name,
        balance = balance,
        exists = exists ?: false
    )
}
