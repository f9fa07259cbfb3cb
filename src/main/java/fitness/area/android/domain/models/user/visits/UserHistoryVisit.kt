/*
 * Holds one visit from a user's visit history and turns its fields into flags and display strings
 * for the UI. The flags compare the type and arrival-status enums, and the string helpers fall
 * back to empty text when a title, name or the start time is null. Parcelable is implemented by
 * hand: writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order, with the nested models using their own writeToParcel and CREATOR.
 */
package fitness.area.android.domain.models.user.visits

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Rating
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service

import app.time.format.DateFormats

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class UserHistoryVisit(
    val id: String,
    val type: UserVisitType,
    val status: UserHistoryVisitStatus,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val duration: Int,
    val count: Int,
    val arrivalStatus: UserHistoryVisitArrivalStatus,
    val service: Service,
    val room: Room,
    val employee: Employee,
    val rating: Rating
) : Parcelable {
    val isArrived: Boolean
        get() = arrivalStatus == UserHistoryVisitArrivalStatus.ARRIVED

    val isHistory: Boolean
        get() = type == UserVisitType.HISTORY

    val isCanceled: Boolean
        get() = arrivalStatus == UserHistoryVisitArrivalStatus.CANCELED

    /**
     * A rating counts as given only when stars is positive, so zero or a negative value means no
     * rating.
     */
    fun hasRating(): Boolean {
        return rating.stars > 0
    }

    /**
     * Joins the formatted day and month of startDate with the start time from duration(); when
     * startDate is null, the template prints the text null before the comma.
     */
    fun dateAndTimeOfVisit(context: Context): String {
        return "${startDate?.toLocalDate()?.let { DateFormats.dayAndMonth(it, context) }}, ${duration()}"
    }

    fun service(): String {
        return service.title.orEmpty()
    }

    fun roomAndEmployee(): String {
        return room.title.orEmpty() + ", " + employee.name.orEmpty()
    }

    fun room(): String {
        return room.title.orEmpty()
    }

    /**
     * Returns the start clock time from LocalTime.toString, e.g. 09:30 for 9:30:00 or 09:30:15
     * when seconds are set, and an empty string when startDate is null.
     */
    fun duration(): String {
        return startDate?.toLocalTime()?.toString().orEmpty()
    }

    /**
     * Returns false when either end is missing; otherwise a 45-second span compares below one
     * minute and gives true, and so does an end before the start.
     */
    fun isShorterThanMinute(): Boolean {
        if (startDate == null || endDate == null) {
            return false
        }
        return Duration.between(startDate, endDate)
            .compareTo(Duration.ofMinutes(1))
            .compareTo(0) < 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, and enums go in by name, so valueOf on
     * read throws if a name has no matching constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(duration)
        parcel.writeInt(count)
        parcel.writeString(arrivalStatus.name)
        service.writeToParcel(parcel, flags)
        room.writeToParcel(parcel, flags)
        employee.writeToParcel(parcel, flags)
        rating.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UserHistoryVisit> {
        override fun createFromParcel(parcel: Parcel): UserHistoryVisit {
            // Reads the fields in write order; the !! on each string read throws if a null was
            // stored.
            return UserHistoryVisit(
                parcel.readString()!!,
                UserVisitType.valueOf(parcel.readString()!!),
                UserHistoryVisitStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readInt(),
                UserHistoryVisitArrivalStatus.valueOf(parcel.readString()!!),
                Service.CREATOR.createFromParcel(parcel),
                Room.CREATOR.createFromParcel(parcel),
                Employee.CREATOR.createFromParcel(parcel),
                Rating.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserHistoryVisit?> {
            return arrayOfNulls(size)
        }
    }
}
