/*
 * Gson model of a user's visit counts per week, month and year, mapped one-to-one into the domain
 * UserHistoryVisitCount.
 */
package fitness.area.android.data.models.user

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount

data class UserHistoryVisitCountResponse(

    @SerializedName("week")
    val week: Int,

    @SerializedName("month")
    val month: Int,

    @SerializedName("year")
    val year: Int

) {
    /**
     * Values are copied unchanged, with no checks on range or sign.
     */
    fun toUserHistoryVisitCount() = UserHistoryVisitCount(
        week = week,
        month = month,
        year = year
    )
}
