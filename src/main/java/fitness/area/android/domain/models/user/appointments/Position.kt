/*
 * Carries a position id and title through a Parcel as two nullable strings, which Creator reads
 * back in write order. Employee writes these same two strings inline after its flag.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Position(val id: String?, val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = Creator()

        /**
         * Empty-string placeholder that Employee.EMPTY uses.
         */
        val EMPTY = Position("", "")
    }
}
