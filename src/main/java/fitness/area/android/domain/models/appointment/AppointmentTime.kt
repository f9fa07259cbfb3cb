/*
 * Carries an appointment slot's time, length in an Int, server date-time and optional appointment
 * id across Android parcels. writeToParcel and createFromParcel must keep the same field order,
 * string, int, string, string, or the values land in the wrong properties.
 */
package fitness.area.android.domain.models.appointment

import android.os.Parcel
import android.os.Parcelable

data class AppointmentTime(
    val time: String,
    val seanceLength: Int,
    val dateTime: String,
    val appointmentId: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppointmentTime> {
        override fun createFromParcel(parcel: Parcel): AppointmentTime {
            return AppointmentTime(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        dest.writeInt(seanceLength)
        dest.writeString(dateTime)
        dest.writeString(appointmentId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
