package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2

object Idle : UiStatus(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The object has no fields; one int is written, so its creator must consume exactly one
        // int.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = a_2(26)
}
