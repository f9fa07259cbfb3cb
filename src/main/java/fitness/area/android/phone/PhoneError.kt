/*
 * Side effect wrapping a failure UiStatus, posted by PhoneViewModel.postEffect.
 */
package fitness.area.android.phone

import fitness.area.android.core.base.UiStatus

data class PhoneError(
    val status: UiStatus
) : PhoneState() {

    override fun toString(): String = "Error(status=$status)"
}
