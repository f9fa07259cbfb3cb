package fitness.area.android.data.models.appointment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import app.time.parse.DateParser
import fitness.area.android.domain.models.appointment.PlanningAppointment
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType

/**
 * An appointment occurring on a particular date at a particular time.
 *
 * @property id Unique identifier to identify a specific appointment.
 * @property date The date the appointment will occur.
 * @property time The time the appointment will occur.
 * @property type The type of appointment.
 * @property serviceName Name of the service.
 *
 * @constructor Creates a planning appointment
 */
@JsonAdapter(PlanningAppointmentResponseDeserializer::class)
data class PlanningAppointmentResponse(
	@SerializedName("id") val id: Int,
	@SerializedName("date") val date: String,
	@SerializedName("time") val time: String,
	@SerializedName("type") val type: Int,
	@SerializedName("service_name") val serviceName: String,
) {
	fun toPlanningAppointment(): PlanningAppointment {
		// Date and time are joined with a space so the text matches the yyyy-MM-dd HH:mm:ss
		// pattern. A type id with no matching ScheduleAppointmentType falls back to
		// GYM_MY_TRAINING instead of failing.
		return PlanningAppointment(
			id = id,
			startDate = DateParser.parseDateTime("$date $time", "yyyy-MM-dd HH:mm:ss"),
			type = ScheduleAppointmentType.values().find { it.id == type } ?: ScheduleAppointmentType.GYM_MY_TRAINING,
			serviceName = serviceName
		)
	}
}
