/*
 * One-off side effect that wraps the status reported by postEffect.
 */
package fitness.area.android.code

import fitness.area.android.core.base.UiStatus

data class ErrorEvent(val status: UiStatus) : StableBase() {
    override fun toString(): String = "Error(status=$status)"
}
