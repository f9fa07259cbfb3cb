/*
 * Side effect carrying a UI status to show as an error; prints as Error.
 */
package fitness.area.android.club

import fitness.area.android.core.base.UiStatus

data class ErrorSideEffect(val message: UiStatus) : ClubStateBase() {
    override fun toString() = "Error(message=$message)"
}
