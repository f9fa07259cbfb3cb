/*
 * Holds a user's profile (names, phone, optional club id and birthday, avatar, email, sex and
 * cards) and flattens it into a Parcel. writeToParcel and Creator.createFromParcel share a strict
 * field order. The club id carries a presence flag and sex is stored by its enum name. Cards are
 * written as a count followed by each card's own parcel form.
 */
package fitness.area.android.domain.models.user

import android.os.Parcel
import android.os.Parcelable

import fitness.area.android.core.ui.components.selectors.gender.Gender

import org.threeten.bp.LocalDate

data class User(
    val name: String,
    val lastName: String,
    val phone: String,
    val clubId: Int?,
    val birthday: LocalDate?,
    val avatar: String,
    val email: String,
    val sex: Gender,
    val cards: List<Card>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()

        /**
         * Placeholder user with empty strings, a clubId of 0, no birthday, UNKNOWN sex and no
         * cards. hasAvatar returns false for it.
         */
        val EMPTY: User = User("", "", "", 0, null, "", "", Gender.UNKNOWN, emptyList())
    }

    class Creator : Parcelable.Creator<User> {

        override fun createFromParcel(parcel: Parcel): User {
            // Reads the fields in write order. A flag of 0 gives a null clubId with no second
            // read, and sex is looked up by its enum name. The card count decides how many Card
            // parcels are read in place.
            return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Gender.valueOf(parcel.readString()!!),
                    ArrayList<Card>().apply {
                        (0 until parcel.readInt()).forEach { _ ->
                            add(Card.CREATOR.createFromParcel(parcel))
                        }
                    })
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(lastName)
            writeString(phone)
            // presence flag, followed by the value only when present
            if (clubId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(clubId)
            }
            writeSerializable(birthday)
            writeString(avatar)
            writeString(email)
            writeString(sex.name)
            // The count comes first so that the reader knows how many cards to read back.
            writeInt(cards.size)
            cards.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    fun hasAvatar(): Boolean = avatar.isNotEmpty()
}
