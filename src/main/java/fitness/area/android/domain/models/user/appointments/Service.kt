/*
 * Carries a service through a Parcel: a non-null id, a nullable color, title and description, and
 * an optional embedded Course. The write order is id, color, title, a flag int, the Course's two
 * strings if present, and then description. Creator mirrors that order and calls Course.CREATOR
 * only when the flag is non-zero.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Service(
    val id: String,
    val color: String?,
    val title: String?,
    val course: Course?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(color)
        parcel.writeString(title)
        // Presence flag precedes the optional course
        val course = this.course
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            course.writeToParcel(parcel, flags)
        }
        // description comes after the course block, so the reader must consume the course strings
        // first or it would take a course string as the description.
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = Creator()
        val EMPTY = Service("", "", "", Course.EMPTY, "")
        /**
         * Differs from EMPTY only in its title. For example, withTitle("Yoga") gives an empty id,
         * color and description, plus Course.EMPTY.
         */
        fun withTitle(title: String): Service {
            return Service("", "", title, Course.EMPTY, "")
        }
    }
}
