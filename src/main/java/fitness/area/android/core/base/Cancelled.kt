package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable

object Cancelled : UiStatus(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kind 0 of IndexedParcelCreator reads exactly this one int back and returns this same
        // object.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = IndexedParcelCreator(0)
}
