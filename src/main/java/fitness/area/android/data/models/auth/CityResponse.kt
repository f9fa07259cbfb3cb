/*
 * Holds a city that Gson decodes from the "id" and "name" JSON fields. toCity converts it to the
 * domain City, and a hand-written Parcelable implementation lets it travel through a Parcel.
 */
package fitness.area.android.data.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.City

data class CityResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toCity() = City(id, name)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CityResponse> {
        /**
         * Reads the int id and then the name, in the order writeToParcel wrote them. The !!
         * expects a string, which holds because name is non-null when written.
         */
        override fun createFromParcel(parcelIn: Parcel) = CityResponse(parcelIn.readInt(), parcelIn.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<CityResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityResponse> = Creator()
    }
}
