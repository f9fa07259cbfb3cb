/*
 * Carries a bonus's id, name and balance so Android can pass it through a Parcel. writeToParcel
 * and Creator.createFromParcel must keep the same field order (id, name, then balance), because a
 * Parcel stores no field names.
 */
package fitness.area.android.domain.models.bonus

import android.os.Parcel
import android.os.Parcelable

data class Bonus(
    val id: String,
    val name: String,
    val balance: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bonus> = Creator()

        /**
         * Blank id and name with a zero balance.
         */
        val EMPTY: Bonus = Bonus("", "", 0.0)
    }

    class Creator : Parcelable.Creator<Bonus> {
        override fun createFromParcel(parcel: Parcel): Bonus = Bonus(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Bonus?> = arrayOfNulls(size)
    }
}
