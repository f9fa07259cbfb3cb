package fitness.area.android.data.models.appointment

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.appointment.AppointmentTime

/**
 * Stores the available appointment time in the api response.
 *
 * @property time The time of day the user will have an appointment.
 * @property seanceLength Session length.
 * @property dateTime The date and time of the appointment.
 * @property appointmentId Appointment id to confirm to select time.
 *
 * @constructor Creates appointment time.
 */
data class AppointmentTimeResponse(
	@SerializedName("time") val time: String,
	@SerializedName("seance_length") val seanceLength: Int,
	@SerializedName("date_time") val dateTime: String,
	@SerializedName("appointment_id") val appointmentId: String?,
) {
	/**
	 * Copies each field to the domain model unchanged, with no conversion; a null appointmentId is
	 * passed through as null rather than replaced.
	 */
	fun toAppointmentTime(): AppointmentTime {
		return AppointmentTime(
			time = time,
			seanceLength = seanceLength,
			dateTime = dateTime,
			appointmentId = appointmentId
		)
	}
}
