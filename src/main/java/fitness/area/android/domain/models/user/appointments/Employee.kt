/*
 * Carries an employee id, an optional name and an optional Position through a Parcel. The writer
 * emits id, then name, then an int flag, then the Position's own strings if there is one. Creator
 * reads the same sequence and passes the remaining data to Position.CREATOR.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Employee(val id: String, val name: String?, val position: Position?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag precedes the optional position
        val position = this.position
        // With 0 written, no Position strings follow, so a null position takes one int in the
        // parcel.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Employee> {
        override fun createFromParcel(parcel: Parcel): Employee {
            // id is read with !!, so a parcel that holds a null id throws here. A non-zero flag
            // makes Position.CREATOR read two more strings.
            return Employee(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Position.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Employee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = Creator()
        val EMPTY = Employee("", "", Position.EMPTY)
    }
}
