/*
 * Gson model of one user appointment, which toUserAppointment turns into the domain
 * UserAppointment. Nested room, group, payment, service and employee objects are converted by
 * their own mappers. The two date strings are parsed through DateParser, and the remaining scalar
 * fields are copied as they are. isTemporarilyReservedNeedPayment lets callers test the raw status
 * without converting first.
 */
package fitness.area.android.data.models.user

import com.google.gson.annotations.SerializedName
import fitness.area.android.data.models.user.appointments.EmployeeResponse
import fitness.area.android.data.models.user.appointments.GroupResponse
import fitness.area.android.data.models.user.appointments.PaymentResponse
import fitness.area.android.data.models.user.appointments.RoomResponse
import fitness.area.android.data.models.user.appointments.ServiceResponse
import fitness.area.android.domain.models.user.UserAppointment
import app.time.parse.DateParser

data class UserAppointmentResponse(

    @SerializedName("room")
    val room: RoomResponse?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("group")
    val group: GroupResponse?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("club_id")
    val club_id: String?,

    @SerializedName("payment")
    val payment: PaymentResponse?,

    @SerializedName("service")
    val service: ServiceResponse?,

    @SerializedName("capacity")
    val capacity: Int?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("employee")
    val employee: EmployeeResponse?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("pre_entry")
    val preEntry: Boolean?,

    @SerializedName("commercial")
    val commercial: Boolean?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("appointment_id")
    val appointmentId: String?,

    @SerializedName("arrival_status")
    val arrivalStatus: String?,

    @SerializedName("error_message")
    val errorMessage: String?,

    ) {
    /**
     * Exact, case-sensitive match on the raw status string, so a null or differently spelled
     * status gives false.
     */
    fun isTemporarilyReservedNeedPayment() = status == "temporarily_reserved_need_payment"

    fun toUserAppointment(): UserAppointment {

        // Each nested object is converted only when present, so a missing one stays null in the
        // domain model instead of failing.
        val domainRoom = room?.toRoom()
        val domainGroup = group?.toGroup()
        val domainPayment = payment?.toPayment()
        val domainService = service?.toService()
        val domainEmployee = employee?.toEmployee()
        // A missing date skips the parser and stays null, while a present one is passed to
        // DateParser with formatterId set to null.
        val endDateParsed = endDate?.let {
            DateParser.parseDateTime(
                dataTime = it,
                formatterId = null
            )
        }
        val startDateParsed = startDate?.let {
            DateParser.parseDateTime(
                dataTime = it,
                formatterId = null
            )
        }
        // Scalar fields keep their nulls here, unlike the empty-string defaults in toCard, so
        // consumers must handle absent values themselves.
        return UserAppointment(
            room = domainRoom,
            commercial = commercial,
            capacity = capacity,
            club_id = club_id,
            appointmentId = appointmentId,
            group = domainGroup,
            duration = duration,
            employee = domainEmployee,
            status = status,
            type = type,
            payment = domainPayment,
            service = domainService,
            endDate = endDateParsed,
            preEntry = preEntry,
            startDate = startDateParsed,
            arrivalStatus = arrivalStatus
        )
    }
}
