/*
 * Maps a club news item from the API into the domain ClubNews. Missing text fields become empty
 * strings, and the created_at text becomes a Calendar read in the device's default time zone.
 */
package fitness.area.android.data.models.club

import localization.LocaleProvider
import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.club.ClubNews
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

data class ClubNewsResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("tags")
    val tags: String?,

    @SerializedName("created_at")
    val createdAt: String?
) {

    /**
     * A null createdAt stays null; only a present but unparsable string falls back to the current
     * time.
     */
    fun toClubNews(): ClubNews = ClubNews(
        id = id,
        title = title ?: "",
        body = body ?: "",
        image = image ?: "",
        tags = tags ?: "",
        createdAt = createdAt?.let { dateString ->
            // Falls back to the current time when the date cannot be parsed
            runCatching {
                val calendar = Calendar.getInstance()
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.LOCALE)
                format.timeZone = TimeZone.getDefault()
                val date = format.parse(dateString)
                date?.let {
                    // Formatting the parsed millis and parsing them again keeps only whole
                    // seconds, so any sub-second part is dropped.
                    calendar.time = format.parse(format.format(date.time))!!
                }
                calendar
            }.getOrDefault(Calendar.getInstance())
        }
    )
}
