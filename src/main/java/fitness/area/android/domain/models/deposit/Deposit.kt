/*
 * Deposit carries a deposit's id, name, balance and existence flag through Android parcels.
 * writeToParcel and the parcel constructor must keep the field order id, name, balance, exists.
 * EMPTY is an instance with blank strings, zero balance and exists false.
 */
package fitness.area.android.domain.models.deposit

import android.os.Parcel
import android.os.Parcelable

data class Deposit(
    val id : String,
    val name : String,
    val balance : Double,
    val exists : Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeDouble(balance)
            // The flag travels as an int, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            writeInt(if (exists) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val EMPTY = Deposit("", "", 0.0,false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Deposit> {
            override fun createFromParcel(parcel: Parcel): Deposit {
                return Deposit(parcel)
            }

            override fun newArray(size: Int): Array<Deposit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
