/*
 * Side effect carrying a UiStatus. Equality and hash use only that status, so two effects with
 * equal statuses are equal and print as Error(status=...).
 */
package fitness.area.android.filter.coaches

import fitness.area.android.core.base.UiStatus

class CoachesErrorEffect(
    val status: UiStatus
) : CoachesFilterState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachesErrorEffect) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int = status.hashCode()
    override fun toString(): String = "Error(status=$status)"
}
