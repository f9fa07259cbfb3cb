/*
 * Holds visit counts for a week, a month and a year, and moves them through a Parcel as three ints
 * in that order. The nested Creator reads them back in the same order, CREATOR exposes it for
 * unparcelling, and EMPTY is an all-zero instance.
 */
package fitness.area.android.domain.models.user.visits

import android.os.Parcel
import android.os.Parcelable

data class UserHistoryVisitCount(
    val week: Int,
    val month: Int,
    val year: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(week)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    class Creator : Parcelable.Creator<UserHistoryVisitCount> {
        override fun createFromParcel(parcel: Parcel): UserHistoryVisitCount {
            return UserHistoryVisitCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserHistoryVisitCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        val EMPTY = UserHistoryVisitCount(0, 0, 0)

        /**
         * JvmField turns CREATOR into a static Java field, where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserHistoryVisitCount> = Creator()
    }
}
