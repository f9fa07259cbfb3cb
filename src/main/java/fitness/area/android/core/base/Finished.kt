package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2

object Finished : UiStatus(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The object has no fields, yet one int is written, and its creator must read exactly that
        // int.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = a_2(27)
}
