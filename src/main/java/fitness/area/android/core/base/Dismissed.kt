package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2

object Dismissed : UiStatus(), Parcelable {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The object has no fields; one int is written, so whatever reads it must consume one int.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR = a_2(29)
}
