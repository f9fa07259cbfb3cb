/*
 * Carries a group's nullable id and title through a Parcel as two strings, and Creator reads them
 * back in write order. Unlike the other models here, Group defines no EMPTY placeholder.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Group(val id: String?, val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = Creator()
    }
}
