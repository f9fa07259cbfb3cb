/*
 * Carries a payment's type, title and ticket_id, all nullable, as three consecutive strings.
 * Creator reads them in the same order, so reordering either side would put values into the wrong
 * fields.
 */
package fitness.area.android.domain.models.user.appointments

import android.os.Parcel
import android.os.Parcelable

data class Payment(val type: String?, val title: String?, val ticket_id: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(ticket_id)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }
}
