/*
 * Side effect that carries a UiStatus for display. Equality and hashCode use only status, so two
 * instances with equal statuses compare equal, and toString prints Error(status=…).
 */
package fitness.area.android.cards.range

import fitness.area.android.core.base.UiStatus

class ErrorViewState(val status: UiStatus) : RangeStateBase() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorViewState) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "Error(status=$status)"
    }
}
