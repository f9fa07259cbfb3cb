/*
 * Holds one ticket freeze period (id, start and end dates, count) and lets Android pass it through
 * a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package fitness.area.android.domain.models.tickets

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

data class TicketFreeze(
    val id: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val count: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketFreeze> = Creator()
    }

    class Creator : Parcelable.Creator<TicketFreeze> {
        /**
         * Reads the fields in the order they were written, casting both dates back from their
         * serialized LocalDate form.
         */
        override fun createFromParcel(parcel: Parcel): TicketFreeze = TicketFreeze(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalDate,
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<TicketFreeze?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(count)
    }
}
