/*
 * Carries a room's nullable id and title through a Parcel as two strings, and Creator rebuilds the
 * Room by reading them in the same order.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Room(val id: String?, val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(parcel.readString(), parcel.readString())
        }

        /**
         * Gives back an array of the requested size with every slot null, which Parcel fills when
         * reading arrays.
         */
        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()

        /**
         * Empty-string placeholder.
         */
        val EMPTY = Room("", "")
    }
}
