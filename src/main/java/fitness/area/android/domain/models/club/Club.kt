package fitness.area.android.domain.models.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Club(
    val id: Int,
    val name: String,
    val address: String,
    val images: List<String>,
    val workTimeWeek: String,
    val workTimeWeekend: String,
    val metro: String,
    val vk: String,
    val tg: String,
    val youtube: String,
    val salesDepartment: String,
    val reception: String,
    val contactEmail: String,
    val mapGeo: Coordinates?,
    val mapLink: String,
    val mapRate: String,
    val mapRevCount: String,
) : Parcelable {
    companion object {
        val EMPTY = Club(0, "", "", emptyList(), "", "", "", "", "", "", "", "", "", null, "", "", "")
    }
}
