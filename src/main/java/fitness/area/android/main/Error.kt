/*
 * A MainState variant that wraps a UiStatus value in its message field.
 */
package fitness.area.android.main

import fitness.area.android.core.base.UiStatus

data class Error(
    val message: UiStatus,
) : MainState()
