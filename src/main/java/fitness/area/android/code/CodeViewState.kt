/*
 * Parcelable code-screen state. isSubmittable needs a full-length code and a status that is not
 * Idle, and isCounting holds until seconds reaches zero.
 */
package fitness.area.android.code

import android.os.Parcelable
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeViewState(
    override val status: UiStatus,
    val code: String,
    val seconds: Int,
) : ViewState, Parcelable {

    val isSubmittable: Boolean
        get() = code.length == CODE_LENGTH && status !is Idle

    val isCounting: Boolean
        get() = seconds != 0

}
