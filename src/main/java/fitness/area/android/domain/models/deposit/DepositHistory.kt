/*
 * DepositHistory carries one history entry (a date-time, a description and an amount) through
 * Android parcels. The date goes through Java serialization, while the other fields use primitive
 * writers. Both sides must keep the order date, description, amount.
 */
package fitness.area.android.domain.models.deposit

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class DepositHistory(
    val date : LocalDateTime,
    val description : String,
    val amount : Float
) : Parcelable {
    /**
     * The date is read back with a non-null cast, so a null date in the parcel makes construction
     * throw. The amount keeps float precision.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDateTime,
        parcel.readString()!!,
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(description)
        parcel.writeFloat(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositHistory> {
        override fun createFromParcel(parcel: Parcel): DepositHistory {
            return DepositHistory(parcel)
        }

        override fun newArray(size: Int): Array<DepositHistory?> {
            return arrayOfNulls(size)
        }
    }
}
