/*
 * Coach is a Parcelable data class holding an id and a name. The parcel constructor reads both
 * strings in the order writeToParcel writes them, and the companion CREATOR rebuilds instances
 * from a parcel.
 */
package fitness.area.android.domain.models.coach

import android.os.Parcel
import android.os.Parcelable

data class Coach(
    val id : String,
    val name : String
) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. If a string reads as null, the
     * !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach {
            return Coach(parcel)
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }
    }

}
