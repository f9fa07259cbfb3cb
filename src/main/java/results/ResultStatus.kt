package results

import fitness.area.android.core.base.Cancelled
import fitness.area.android.core.base.UiStatus

/**
 * The status a failed result shows, as fold hands it to onFailure: the server's error text as ApiError, a
 * failure without text as Cancelled. A success has no failure status and gives Cancelled too.
 */
fun Result.toUiStatus(): UiStatus = when (this) {
    is ApiError -> fitness.area.android.core.base.ApiError(error)
    else -> Cancelled
}
