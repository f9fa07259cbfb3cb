/*
 * Describes a service included in a ticket (image, service id, title, count) and makes it
 * Parcelable, writing and reading its three strings and then the count in one fixed order.
 */
package fitness.area.android.domain.models.tickets

import android.os.Parcel
import android.os.Parcelable

data class TicketService(
    val image: String,
    val serviceId: String,
    val title: String,
    val count: Int
) : Parcelable {
    /**
     * Rebuilt from serviceId on every read; for example, serviceId "gym" gives "description_gym".
     */
    val descriptionKey: String
        get() = "description_" + serviceId
    /**
     * Same value as serviceId, exposed under its own name.
     */
    val key: String
        get() = serviceId

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketService> = Creator()
    }

    class Creator : Parcelable.Creator<TicketService> {
        /**
         * The order must match writeToParcel: image, serviceId, title, count.
         */
        override fun createFromParcel(parcel: Parcel): TicketService = TicketService(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<TicketService?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(serviceId)
        parcel.writeString(title)
        parcel.writeInt(count)
    }
}
