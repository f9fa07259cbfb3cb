/*
 * Describes one scheduled class session, with its service, room, employee, times and booking
 * flags, and makes it Parcelable. writeToParcel appends the fields in a fixed order, and Creator
 * reads them back in that same order. The nested Service, Room and Employee are written and read
 * through their own parcel code. Helper methods format the time span, compute an end time for the
 * server, build a room-and-employee label and turn the session into a planned history visit.
 */
package fitness.area.android.domain.models.classes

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

import app.time.format.DateFormats

import org.threeten.bp.LocalDateTime

data class ClassTraining(
    val appointmentId: String,
    val alreadyBooked: Boolean,
    val canceled: Boolean,
    val service: Service,
    val room: Room,
    val employee: Employee,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val duration: Int,
    val commercial: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentId)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (alreadyBooked) 1 else 0)
        parcel.writeInt(if (canceled) 1 else 0)
        // Nested objects are written inline without a type marker, so each must be read back with
        // its own CREATOR at exactly this position.
        service.writeToParcel(parcel, flags)
        room.writeToParcel(parcel, flags)
        employee.writeToParcel(parcel, flags)
        // Dates are read back with a cast to LocalDateTime, so a parcel holding any other type throws
        // ClassCastException.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(duration)
        parcel.writeInt(if (commercial) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassTraining> = Creator()

        /**
         * now() runs once, when the class initializes its companion, so EMPTY keeps that one
         * instant as its start and end for the life of the process.
         */
        val EMPTY: ClassTraining = ClassTraining(
            "", false, false,
            Service.EMPTY, Room.EMPTY, Employee.EMPTY,
            startDate = LocalDateTime.now(),
            endDate = LocalDateTime.now(),
            duration = 0,
            commercial = false
        )
    }

    class Creator : Parcelable.Creator<ClassTraining> {
        override fun createFromParcel(parcel: Parcel): ClassTraining = ClassTraining(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            Service.CREATOR.createFromParcel(parcel),
            Room.CREATOR.createFromParcel(parcel),
            Employee.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ClassTraining?> = arrayOfNulls(size)
    }

    fun duration(): String {
        val start = startDate.toLocalTime().toString()
        // Example: a start of 10:00 and a stored end of 10:45 give "10:00 - 10:45". The label uses
        // the stored end date, not the start plus the duration, and a zero or negative duration
        // shows only "10:00".
        return if (duration > 0) {
            "$start - ${endDate.toLocalTime()}"
        } else {
            start
        }
    }

    // Without a positive duration the stored end date is used; a blank result yields null
    fun computeEndDateTime(): String? {
        return when {
            duration > 0 -> {
                // Example: a start of 10:00 with a duration of 45 gives 10:45 that day, in the
                // server format.
                DateFormats.serverDateTime(startDate.plusMinutes(duration.toLong()))
            }
            else -> {
                val endDateString = DateFormats.serverDateTime(endDate)
                if (endDateString.isBlank()) null else endDateString
            }
        }
    }

    fun roomAndEmployee(): String {
        return room.title + ", " + employee.name
    }

    /**
     * Builds a planned, not-arrived class visit that keeps only this session's id, start date and
     * service. Room, employee and rating become their EMPTY values, and the other slots get null
     * and zeros.
     */
    fun toUserHistoryVisit(context: Context): UserHistoryVisit {
        return UserHistoryVisit(
            this.appointmentId,
            UserVisitType.CLASS,
            UserHistoryVisitStatus.PLANNED,
            this.startDate,
            null,
            0,
            0,
            UserHistoryVisitArrivalStatus.NOT_ARRIVED,
            this.service,
            Room.EMPTY,
            Employee.EMPTY,
            Rating.EMPTY
        )
    }

}
