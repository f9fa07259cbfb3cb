package fitness.area.android.data.models.classes

import app.time.parse.DateParser
import com.google.gson.annotations.SerializedName
import fitness.area.android.data.models.user.appointments.EmployeeResponse
import fitness.area.android.data.models.user.appointments.RoomResponse
import fitness.area.android.data.models.user.appointments.ServiceResponse
import fitness.area.android.domain.models.classes.ClassTraining
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service
import org.threeten.bp.LocalDateTime

/**
 * Every field except appointmentId is nullable, so a partial payload still maps. toClassTraining
 * swaps each absent value for a default: false for the flags, 0 for duration, and the EMPTY
 * placeholders for service, room and employee. A date that is absent, or that parseDateTime
 * returns null for, becomes LocalDateTime.now().
 */
data class ClassTrainingResponse(
    @SerializedName("appointment_id")
    val appointmentId: String,

    @SerializedName("already_booked")
    val alreadyBooked: Boolean?,

    @SerializedName("canceled")
    val canceled: Boolean?,

    @SerializedName("service")
    val service: ServiceResponse?,

    @SerializedName("room")
    val room: RoomResponse?,

    @SerializedName("employee")
    val employee: EmployeeResponse?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("commercial")
    val commercial: Boolean?
) {
    // Missing or unparsable dates fall back to the current moment
    fun toClassTraining() = ClassTraining(
        appointmentId = appointmentId,
        alreadyBooked = alreadyBooked ?: false,
        canceled = canceled ?: false,
        service = service?.toService() ?: Service.EMPTY,
        room = room?.toRoom() ?: Room.EMPTY,
        employee = employee?.toEmployee() ?: Employee.EMPTY,
        startDate = startDate?.let { DateParser.parseDateTime(it, null) } ?: LocalDateTime.now(),
        endDate = endDate?.let { DateParser.parseDateTime(it, null) } ?: LocalDateTime.now(),
        duration = duration ?: 0,
        commercial = commercial ?: false
    )
}
