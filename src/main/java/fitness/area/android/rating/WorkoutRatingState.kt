/*
 * Immutable, parcelable rating screen state that reducers replace through copy.
 */
package fitness.area.android.rating

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutRatingState(
    override val status: UiStatus,
    val visit: UserHistoryVisit?,
    val stars: Int,
    val comment: String,
) : ViewState, Parcelable {
    /**
     * True only with a nonzero star count and a non-blank comment; for example, 4 stars with a
     * comment of spaces gives false.
     */
    fun hasRatingAndComment() = stars != 0 && comment.isNotBlank()
}
