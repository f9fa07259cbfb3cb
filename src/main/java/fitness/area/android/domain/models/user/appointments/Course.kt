/*
 * Carries a course id and title through an Android Parcel. writeToParcel writes id and then title,
 * and Creator reads them back in that same order, so the two methods must change together.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Course(val id: String?, val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()

        /**
         * Placeholder with both fields set to empty strings, which Service.EMPTY and
         * Service.withTitle reuse.
         */
        val EMPTY = Course("", "")
    }
}
