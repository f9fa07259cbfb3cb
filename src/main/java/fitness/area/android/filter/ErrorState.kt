/*
 * Failure variant of FilterState that carries a UiStatus, which NavigationEffectCollector
 * displays.
 */
package fitness.area.android.filter

import fitness.area.android.core.base.UiStatus

data class ErrorState(val status: UiStatus) : FilterState() {
  override fun toString(): String = "Error(status=$status)"
}
