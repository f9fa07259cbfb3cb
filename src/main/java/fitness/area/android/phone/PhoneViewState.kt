package fitness.area.android.phone

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the container can keep it in the SavedStateHandle.
 */
@Parcelize
data class PhoneViewState(

    override val status: UiStatus,

    val phone: String

) : Parcelable, ViewState {

    // The phone is stored as ten digits without the +7 prefix
    fun isValidPhone(): Boolean = phone.length == NUMBER_LENGTH

}
