/*
 * Side effect carrying a failed status, printed as Error(status=...).
 */
package fitness.area.android.rating

import fitness.area.android.core.base.UiStatus

data class RatingErrorEvent(val status: UiStatus) : RatingState() {
    override fun toString(): String = "Error(status=$status)"
}
