/*
 * Side effect carrying a UiStatus, which YearScreen shows via showStatus.
 */
package fitness.area.android.year

import fitness.area.android.core.base.UiStatus

data class ErrorState(val status: UiStatus) : YearSideEffect() {
    override fun toString(): String = "Error(status=$status)"
}
