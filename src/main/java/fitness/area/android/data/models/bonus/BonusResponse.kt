/*
 * Holds a bonus as Gson reads it from JSON and converts it to the domain Bonus.
 */
package fitness.area.android.data.models.bonus

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.bonus.Bonus

data class BonusResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("balance")
    val balance: Double
) {
    /**
     * Copies all three fields as they are; nothing is defaulted or rounded.
     */
    fun toBonus(): Bonus {
        return Bonus(
            id = id,
            name = name,
            balance = balance
        )
    }
}
