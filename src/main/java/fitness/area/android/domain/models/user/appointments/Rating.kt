/*
 * Carries a star count as an int, followed by a comment string, through a Parcel. Creator reads
 * the int first and then the string.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Rating(val stars: Int, val comment: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stars)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            // comment is non-null, so !! throws if the parcel holds a null string in that slot.
            return Rating(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()

        /**
         * Placeholder with zero stars and an empty comment.
         */
        val EMPTY = Rating(0, "")
    }
}
