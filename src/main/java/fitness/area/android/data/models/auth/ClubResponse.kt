/*
 * Holds a fitness club as Gson decodes it, with most fields nullable because the JSON may leave
 * them out. toClub turns it into the domain Club, swapping each missing string for "" and a
 * missing image list for an empty list. Parcelable is written by hand, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. The nested coordinates
 * are preceded by a 0/1 presence flag, so a missing location survives the round trip as null.
 */
package fitness.area.android.data.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import fitness.area.android.data.models.club.CoordinatesResponse
import fitness.area.android.domain.models.club.Club
import kotlinx.parcelize.parcelableCreator

data class ClubResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String = "",
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("work_time_week")
    val workTimeWeek: String?,
    @SerializedName("work_time_weekend")
    val workTimeWeekend: String?,
    @SerializedName("metro")
    val metro: String?,
    @SerializedName("vk")
    val vk: String?,
    @SerializedName("tg")
    val tg: String?,
    @SerializedName("youtube")
    val youtube: String?,
    @SerializedName("sales_department")
    val salesDepartment: String?,
    @SerializedName("reception")
    val reception: String?,
    @SerializedName("contact_email")
    val contactEmail: String?,
    @SerializedName("map_geo")
    val mapGeo: CoordinatesResponse?,
    @SerializedName("map_link")
    val mapLink: String?,
    @SerializedName("map_rate")
    val mapRate: String?,
    @SerializedName("map_rev_count")
    val mapRevCount: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes values to Club in constructor order. address is typed non-null, but orEmpty still
     * guards it, since Gson can leave a field the JSON lacks as null. mapGeo is the only value
     * that may stay null; otherwise it becomes Coordinates through toCoordinates.
     */
    fun toClub() = Club(
        id,
        name,
        address.orEmpty(),
        images ?: emptyList(),
        workTimeWeek ?: "",
        workTimeWeekend ?: "",
        metro ?: "",
        vk ?: "",
        tg ?: "",
        youtube ?: "",
        salesDepartment ?: "",
        reception ?: "",
        contactEmail ?: "",
        mapGeo?.toCoordinates(),
        mapLink ?: "",
        mapRate ?: "",
        mapRevCount ?: "",
    )

    /**
     * Fields are written in constructor order, and nullable strings may be written as null, which
     * readString returns as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(address.orEmpty())
        out.writeStringList(images)
        out.writeString(workTimeWeek)
        out.writeString(workTimeWeekend)
        out.writeString(metro)
        out.writeString(vk)
        out.writeString(tg)
        out.writeString(youtube)
        out.writeString(salesDepartment)
        out.writeString(reception)
        out.writeString(contactEmail)
        // Writes 0 for no coordinates, or 1 followed by the coordinates' own fields, so the reader
        // knows whether a nested object follows.
        if (mapGeo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mapGeo.writeToParcel(out, flags)
        }
        out.writeString(mapLink)
        out.writeString(mapRate)
        out.writeString(mapRevCount)
    }

    class Creator : Parcelable.Creator<ClubResponse> {
        /**
         * Each argument consumes the next value written by writeToParcel, so reordering either
         * side shifts every later field. createStringArrayList returns null when a null list was
         * written. The int flag decides whether the coordinates are read.
         */
        override fun createFromParcel(parcelIn: Parcel) = ClubResponse(
            parcelIn.readInt(),
            parcelIn.readString()!!,
            parcelIn.readString()!!,
            parcelIn.createStringArrayList(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else parcelableCreator<CoordinatesResponse>().createFromParcel(parcelIn),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString()
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<ClubResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubResponse> = Creator()
    }
}
