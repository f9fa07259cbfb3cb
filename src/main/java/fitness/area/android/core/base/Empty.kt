package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2

object Empty : UiStatus(), Parcelable {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The object has no fields; the single int written here must be matched by one int read
        // back.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = a_2(28)
}
