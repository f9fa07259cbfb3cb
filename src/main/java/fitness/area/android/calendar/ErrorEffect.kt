/*
 * Calendar effect carrying a UiStatus that EffectHandler shows as an error.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus

data class ErrorEffect(val status: UiStatus): CalendarEffect() {
    /**
     * Prints as Error(status=...) rather than the default ErrorEffect(...).
     */
    override fun toString() = "Error(status=$status)"
}
