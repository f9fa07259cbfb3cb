/*
 * Converts a user-profile JSON record into the domain User. Missing strings become empty text, the
 * sex code maps to Gender and the birthday is parsed as a date.
 */
package fitness.area.android.data.models.user

import com.google.gson.annotations.SerializedName
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.domain.models.user.User
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatterBuilder

data class UserResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("last_name") val last_name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("club_id") val clubId: Int?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("cards") val cards: List<CardResponse>?,
) {
    /**
     * Sex matches only lowercase "male" or "female", and anything else, including null, becomes
     * UNKNOWN. A null card list becomes empty, while clubId stays nullable.
     */
    fun toUser() = User(
        name = name.orEmpty(),
        lastName = last_name.orEmpty(),
        phone = phone.orEmpty(),
        clubId = clubId,
        // An unparsable birthday becomes null
        birthday = birthday?.let {
            try {
                // Only the full year-month-day shape parses, e.g. "1990-05-17". Trailing text such
                // as a time makes the parse throw.
                LocalDate.parse( birthday, DateTimeFormatterBuilder(). appendPattern("yyyy-MM-dd").toFormatter())
            } catch (e: Exception) {
                null
            }
        },
        avatar = avatar.orEmpty(),
        email = email.orEmpty(),
        sex = when(sex) {
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            else -> Gender.UNKNOWN
        },
        cards = cards?.map(CardResponse::toCard).orEmpty()
    )

}
