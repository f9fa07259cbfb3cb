/*
 * Holds one user appointment's details, all of them nullable, and lets it travel between Android
 * components as a Parcel. writeToParcel flattens the fields in a fixed order and hands the room,
 * group, payment, service and employee to their own writeToParcel. Creator, exposed as the static
 * CREATOR field, rebuilds an instance by reading in that same order. The two methods share nothing
 * but that order, so adding, removing or reordering a field means changing both together, or every
 * later field is read from the wrong place.
 */
package fitness.area.android.domain.models.user

import android.os.Parcel
import android.os.Parcelable

import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Group
import fitness.area.android.domain.models.user.appointments.Payment
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service

import org.threeten.bp.LocalDateTime

data class UserAppointment(
        val room: Room?,
        val type: String?,
        val group: Group?,
        val status: String?,
        val club_id: String?,
        val payment: Payment?,
        val service: Service?,
        val capacity: Int?,
        val duration: Int?,
        val employee: Employee?,
        val endDate: LocalDateTime?,
        val preEntry: Boolean?,
        val commercial: Boolean?,
        val startDate: LocalDateTime?,
        val appointmentId: String?,
        val arrivalStatus: String?
) : Parcelable {

    /**
     * Returns 0, the Parcelable value for content that holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null room writes a single 0 and nothing more, so the next value the
        // reader sees is the type string.
        if (room == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (group == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            group.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(club_id)
        if (payment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        if (service == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            service.writeToParcel(parcel, flags)
        }
        // With capacity null and duration 45, this writes 0, then 1 and 45, and the reader gets
        // back null, then 45.
        if (capacity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(capacity)
        }
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (employee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            employee.writeToParcel(parcel, flags)
        }
        // Dates get no presence flag because writeSerializable records a null itself, and the
        // reader casts the result back to a nullable LocalDateTime.
        parcel.writeSerializable(endDate)
        // Each Boolean takes two ints. A false preEntry writes 1 then 0, and the reader turns 0 !=
        // 0 back into false.
        if (preEntry == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (preEntry) 1 else 0)
        }
        if (commercial == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (commercial) 1 else 0)
        }
        parcel.writeSerializable(startDate)
        parcel.writeString(appointmentId)
        parcel.writeString(arrivalStatus)
    }

    override fun toString(): String {
        return "UserAppointment(room=$room, type=$type, group=$group, status=$status, club_id=$club_id, payment=$payment, service=$service, capacity=$capacity, duration=$duration, employee=$employee, endDate=$endDate, preEntry=$preEntry, commercial=$commercial, startDate=$startDate, appointmentId=$appointmentId, arrivalStatus=$arrivalStatus)"
    }

    /**
     * Mirrors writeToParcel field by field. Kotlin evaluates constructor arguments left to right,
     * so the argument order is also the read order.
     */
    class Creator : Parcelable.Creator<UserAppointment> {
        override fun createFromParcel(parcel: Parcel): UserAppointment {
            return UserAppointment(
                    parcel.readInt().let {
                        // Any flag other than 0 counts as present, so only an exact 0 gives null.
                        if (it == 0) null
                        else Room.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else Group.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else Payment.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let {
                        if (it == 0) null else Service.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else Employee.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        }
                    },
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Gives Android an array of the requested size, filled with nulls, for reading arrays of
         * appointments.
         */
        override fun newArray(size: Int): Array<UserAppointment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAppointment> = Creator()
    }

}
