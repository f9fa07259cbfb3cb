package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2

/**
 * The parcel carries only the error text; nothing else is written.
 */
data class ApiError(val error: String) : UiStatus(), Parcelable {
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = a_2(25)
    }
}
