/*
 * Gson model of a card record, which toCard maps to the domain Card with no null fields left.
 */
package fitness.area.android.data.models.user

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.Card

data class CardResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("link")
    val link: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("card_code")
    val card_code: String?,

    @SerializedName("birthday")
    val card_type: String?
) {
    /**
     * Null link, title, card_code or card_type each become an empty string; id passes through
     * unchanged.
     */
    fun toCard() = Card(
        id = id,
        link = link ?: "",
        title = title ?: "",
        card_code = card_code ?: "",
        card_type = card_type ?: ""
    )
}
