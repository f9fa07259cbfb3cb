/*
 * Holds a user card's id, link, title, code and type as five strings, and makes it Parcelable so
 * it can travel alone or inside a User parcel.
 */
package fitness.area.android.domain.models.user

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val id: String,
    val link: String,
    val title: String,
    val card_code: String,
    val card_type: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }

    class Creator : Parcelable.Creator<Card> {

        override fun createFromParcel(parcel: Parcel): Card {
            // Reads the five strings in the order writeToParcel writes them. A null string fails
            // the non-null assertion.
            return Card(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // User writes each card with this method and reads it back through Card.CREATOR, so
        // changing this order breaks User parcels too.
        parcel.apply {
            writeString(id)
            writeString(link)
            writeString(title)
            writeString(card_code)
            writeString(card_type)
        }
    }

}
