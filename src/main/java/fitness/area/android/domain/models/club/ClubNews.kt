package fitness.area.android.domain.models.club

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubNews(
    val id: Int,
    val title: String,
    val body: String,
    val image: String,
    val tags: String,
    val createdAt: Calendar?,
) : Parcelable {
    val key get() = "news_$id"
}
