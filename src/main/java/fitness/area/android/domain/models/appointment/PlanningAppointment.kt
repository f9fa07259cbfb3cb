/*
 * Holds a planned appointment and converts it into a UserHistoryVisit, picking the service title
 * from the schedule type or from the free-form service name. Parcel support writes id, start date
 * as a Serializable, the type by its enum name, then the service name. createFromParcel reads them
 * back in exactly that order, so both sides must change together.
 */
package fitness.area.android.domain.models.appointment

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Rating
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserHistoryVisitArrivalStatus
import fitness.area.android.domain.models.user.visits.UserHistoryVisitStatus
import fitness.area.android.domain.models.user.visits.UserVisitType
import org.threeten.bp.LocalDateTime

data class PlanningAppointment(
    val id: Int,
    val startDate: LocalDateTime?,
    val type: ScheduleAppointmentType,
    val serviceName: String
) : Parcelable {
    /**
     * Builds a visit marked as planning, planned and not arrived, with id as text, the nullable
     * start date, zeros and EMPTY room, employee and rating.
     */
    fun toUserHistoryVisit(context: Context): UserHistoryVisit {
        return UserHistoryVisit(
            id.toString(),
            UserVisitType.PLANNING,
            UserHistoryVisitStatus.PLANNED,
            startDate,
            null,
            0,
            0,
            UserHistoryVisitArrivalStatus.NOT_ARRIVED,
            mapServiceTitle(context),
            Room.EMPTY,
            Employee.EMPTY,
            Rating.EMPTY
        )
    }

    /**
     * Only NONE_TRAINING uses serviceName: an empty name gives Service.EMPTY and any other name is
     * used as is. Every other type uses its localized label, for example GYM_CARDIO_TRAINING gives
     * its gym prefix and cardio title.
     */
    private fun mapServiceTitle(context: Context): Service {
        return if (type == ScheduleAppointmentType.NONE_TRAINING && serviceName.isEmpty()) {
            Service.EMPTY
        } else if (type == ScheduleAppointmentType.NONE_TRAINING) {
            Service.withTitle(serviceName)
        } else {
            Service.withTitle(type.title(context))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Written as a Serializable so a null start date also round-trips; the cast on read
        // depends on this.
        dest.writeSerializable(startDate)
        // The enum writes its own name here; reading must call
        // ScheduleAppointmentType.createFromParcel at the same position.
        type.writeToParcel(dest, flags)
        dest.writeString(serviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanningAppointment> {
        override fun createFromParcel(parcel: Parcel): PlanningAppointment {
            return PlanningAppointment(
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                ScheduleAppointmentType.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanningAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
