/*
 * ScheduleState side effect that carries a UiStatus payload.
 */
package fitness.area.android.schedule

import fitness.area.android.core.base.UiStatus

internal data class Error(val status: UiStatus) : ScheduleState()
