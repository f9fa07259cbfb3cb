/*
 * Turns a visit-history JSON record into domain UserHistoryVisit objects. flattenToVisits is the
 * entry point: it expands a group's nested appointment_list into one visit per entry, or else
 * converts the record itself. toUserHistoryVisit converts a single record and replaces missing or
 * unknown values with defaults. The caller's visit type is stamped onto every visit produced,
 * nested ones included.
 */
package fitness.area.android.data.models.user

import app.time.parse.DateParser
import com.google.gson.annotations.SerializedName
import fitness.area.android.data.models.user.appointments.EmployeeResponse
import fitness.area.android.data.models.user.appointments.RatingResponse
import fitness.area.android.data.models.user.appointments.RoomResponse
import fitness.area.android.data.models.user.appointments.ServiceResponse
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Rating
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserHistoryVisitArrivalStatus
import fitness.area.android.domain.models.user.visits.UserHistoryVisitStatus
import fitness.area.android.domain.models.user.visits.UserVisitType

/**
 * Every field is nullable, and a record may act as a group whose appointment_list holds records of
 * this same shape.
 */
data class UserHistoryVisitResponse(
    @SerializedName("appointment_id") val appointmentId: String?,
    @SerializedName("id") val visitId: String? = null,
    @SerializedName("appointment_list") val appointmentList: List<UserHistoryVisitResponse>? = null,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("count") val count: Int?,
    @SerializedName("arrival_status") val arrivalStatus: String?,
    @SerializedName("service") val service: ServiceResponse?,
    @SerializedName("room") val room: RoomResponse?,
    @SerializedName("employee") val employee: EmployeeResponse?,
    @SerializedName("rating_appointment") val rating: RatingResponse?
) {

    /**
     * Nested entries are mapped without checking their own id or start date, so none of them is
     * dropped. A record with no nested list, an empty id and a null start date yields an empty
     * list.
     */
    fun flattenToVisits(type: UserVisitType): List<UserHistoryVisit> {
        // Nested appointments win; otherwise fall back to this entry if it carries an id or a start date
        return appointmentList?.takeIf { it.isNotEmpty() }?.map { it.toUserHistoryVisit(type) }
            ?: toUserHistoryVisit(type).let { visit ->
                if (visit.id.isNotEmpty() || visit.startDate != null) listOf(visit) else emptyList()
            }
    }

    fun toUserHistoryVisit(type: UserVisitType): UserHistoryVisit {
        // appointment_id wins unless it is null or empty, so appointment_id "" with id "42" gives
        // "42". When both are missing the id is "".
        val id = appointmentId.orEmpty().ifEmpty { visitId.orEmpty() }
        // The status text must equal an enum's type string exactly; a null or unmatched status
        // becomes ENDED.
        val visitStatus =
            UserHistoryVisitStatus.values().firstOrNull { it.type == status } ?: UserHistoryVisitStatus.ENDED
        // A missing date stays null rather than being defaulted.
        val start = startDate?.let { DateParser.parseDateTime(it, null) }
        val end = endDate?.let { DateParser.parseDateTime(it, null) }
        // A null or unmatched arrival status becomes NOT_ARRIVED.
        val arrival =
            UserHistoryVisitArrivalStatus.values().firstOrNull { it.type == arrivalStatus }
                ?: UserHistoryVisitArrivalStatus.NOT_ARRIVED
        // Missing nested objects become EMPTY placeholders, so the visit never holds null for
        // them.
        val serviceVal = service?.toService() ?: Service.EMPTY
        val roomVal = room?.toRoom() ?: Room.EMPTY
        val employeeVal = employee?.toEmployee() ?: Employee.EMPTY
        val ratingVal = rating?.toRating() ?: Rating.EMPTY
        // A missing duration or count becomes 0.
        return UserHistoryVisit(
            id,
            type,
            visitStatus,
            start,
            end,
            duration ?: 0,
            count ?: 0,
            arrival,
            serviceVal,
            roomVal,
            employeeVal,
            ratingVal
        )
    }
}
